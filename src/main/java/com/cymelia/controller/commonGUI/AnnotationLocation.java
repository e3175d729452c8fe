package com.cymelia.controller.commonGUI;


import java.awt.Font;

import javax.swing.text.html.HTMLEditorKit;

/**
 * Texts and shared objects of the annotation pages (page numbers, watermark, date stamp):
 * the labels of the summary line that SetupDialog.constructBuffer builds, the NONE style,
 * the title of the setup dialog and the preview font of the annotation canvas.
 */
public interface AnnotationLocation {
    /**
     * Null means no problem, as with the other status keys.
     */
    String NO_PROBLEM           = null;
    /**
     * These are read once, when the interface is first used; while Resource.tag is null then, the
     * English texts stay for the session.
     */
    String NONE                 = AnnotationUtil.tag("02_NONE", "None");
    String STYLE                = AnnotationUtil.tag("02_STYLE", "Style");
    String TEXT                 = AnnotationUtil.tag("02_TEXT", "Text");
    String STARTING_PAGE        = AnnotationUtil.tag("02_STARTING_PAGE", "Starting Page");
    String STARTING_PAGE_NUMBER = AnnotationUtil.tag("02_STARTING_PAGE_NUMBER", "Starting Page Number");
    String EXCLUSION            = AnnotationUtil.tag("02_EXCLUSION", "Exclude");
    String CONVERS              = AnnotationUtil.tag("02_COVERS", "Covers");
    String TAB_STOCK            = AnnotationUtil.tag("02_TAB_STOCK", "Tab Stock");
    String INSERTS              = AnnotationUtil.tag("02_INSERTS", "Inserts");
    /**
     * A separate key from INSERTS, though its fallback text is the same.
     */
    String COUNT_INSERTS        = AnnotationUtil.tag("02_COUNT_INSERTS", "Inserts");
    String INCLUDE_INCOUNT      = AnnotationUtil.tag("02_INCLUDE_INCOUNT", "Include in Count");
    String TAB_STOCK_INCLUDE    = AnnotationUtil.tag("02_TAB_STOCK_INCLUDE", "Tab Stock");
    String ANNOTATIONS_SETUP    = AnnotationUtil.tag("02_ANNOTATIONS_SETUP", "Annotations Setup");

    /**
     * Six-point bold: a tiny font for the scaled preview.
     */
    Font smallFont = new Font("dialog", Font.BOLD, 6);
    /**
     * A single instance shared by every annotation page.
     */
    HTMLEditorKit HTMLEDITORKIT = new HTMLEditorKit();
}
