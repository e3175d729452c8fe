/*
 * Configures the shared annotation setup dialog for watermarks: a style combo or custom text field
 * supplies the watermark text, an iconic rotation menu supplies the angle, and an
 * all-pages/first-page combo supplies the page scope. getProps copies values from a PropertyResult
 * into the widgets, and setProps writes them back, including custom text under attribute 2087 and
 * the first-page flag under 2321. Listeners on the style combo, text field and rotation menu all
 * go through setMenuIconic(null, 0), which builds PaintData (text, scaled font, angle) for the
 * preview canvas. The shared state is the inherited widgets plus the orientation field, which the
 * rotation handler and getMenuIconic both update.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;

import javax.swing.JComboBox;

public class WaterMark extends SetupDialog {
    public static final String WATER_MARK_STYLE = "WaterMarkStyle";
    public static final String WATER_EXCLUDE_PAGE = "WaterMarkExcludePage";
    public static final String POINT_SIZE = "PointSize";
    public static final String POINT_SIZE_WATER_MARK = "PointSizeWatermark";
    public static final String ANNOTATION_ROTATION = "AnnotationRotation.PopupMenu";
    public static final String BACKGROUND = "WaterMarkBackground";
    public static final String WATER_MARK = getTag("02_WATERMARK");
    public static final String ENABLE_WATER_MARK = getTag("02_ENABLE_WATERMARK");
    public static final String TEXT_LABEL = getTag("02_TEXT");
    /**
     * Null status returned by getProps and setProps on success; setProps returns
     * PLEASE_ENTER_STYLE or the base class status otherwise.
     */
    public static final String NO_PROBLEM = null;
    public static final String DEGREE = getTag("02_WATERMARK_DEGREE");
    public static final String WATER_MARK_CONFLICT = getTag("02_WATER_MARK_CONFLICT");
    public static final String PLEASE_ENTER_STYLE = getTag("02_PLEASE_ENTER_STYLE");
    public static final int DEFAULT_STYLE = 0;
    /**
     * Index in the exclude-page combo that means first page only; enableDisableStartingPage
     * compares the selected index against it.
     */
    public static final int FIRST_PAGE_ONLY_INT = 1;
    /**
     * Passed to the AlphaNumericFilter installed on styleJTextField in the constructor, together
     * with the extra punctuation characters it accepts.
     */
    public static final int MAXILENGTH = 28;
    /**
     * Suffixes appended to WATER_EXCLUDE_PAGE to form combo resource keys, and compared with the
     * selection in setWaterMarkStartPage.
     */
    public static final String FIRST_PAGE_ONLY = "1";
    public static final String ALL_PAGES = "0";

    private WaterMarkIconicLocationHandler waterMarkIconicLocationHandler = null;

    public WaterMark(int annotationCategoryDict,
                   int annotationCategory,
                   int annotationLocation,
                   int exclusiveCategory,
                   CommonAnnotations commonAnnotations) {
        super(WATER_MARK,
              annotationCategoryDict,
              annotationCategory,
              annotationLocation,
              exclusiveCategory,
              commonAnnotations);
        // The base dialog's page-number, holder and date controls are hidden, and the location
        // label is reused to mean rotation.
        startingPageNumberJLabel.setVisible( false ) ;
        startingPageNumberJSpinner.setVisible( false ) ;
        holderJPanel.setVisible(false);
        useTodaysDateJCheckBox.setVisible(false);
        locationJLabel.setText(ROTATION_LABEL);
        styleJLabel.setText(TEXT_LABEL);
        // Registers the watermark-specific property names with the base dialog before any
        // listeners are attached.
        super.setPointSizeName(POINT_SIZE_WATER_MARK);
        super.setLocationName(ANNOTATION_ROTATION);
        super.setupBackground(BACKGROUND);
        super.setStyleName(WATER_MARK_STYLE);
        super.hideInclusionCount();
        styleJComboBox.addActionListener(new StyleComboHandler());
        // Kept in a field so setTextfield can detach and reattach this same instance around
        // programmatic text changes.
        waterMarkIconicLocationHandler = new WaterMarkIconicLocationHandler();
        new AlphaNumericFilter(MAXILENGTH, " *-_&@!^~`!?", true, styleJTextField);

        locationiconicMenu.addActionListener( waterMarkIconicLocationHandler);
        // The style combo gets two listeners: StyleComboHandler switches the text field between
        // fixed and custom text, and this one refreshes rotation and the preview.
        styleJComboBox.addActionListener(waterMarkIconicLocationHandler);
        styleJTextField.addActionListener( waterMarkIconicLocationHandler);

        // If any key happened to pass through the AlphaNumericFilter,
        // it would not end up getting handled if we only had an action
        // listener for the textfield.  So, let's add a focuslistener to
        // catch those cases.
        styleJTextField.addFocusListener( new TextFocusListener() );

        enableJCheckBox.setText(ENABLE_WATER_MARK);
        insertsJCheckBox.setVisible(false);
        allPageJLabel.setVisible(true);
        allPageJComboBox.setVisible(true);
        // The combo is filled from the WATER_EXCLUDE_PAGE resource entries, so index 1 must be the
        // first-page-only entry for FIRST_PAGE_ONLY_INT to match.
        ComboBox.populate(allPageJComboBox, WATER_EXCLUDE_PAGE);
        allPageJComboBox.addActionListener(new AllPageComboHandler());
        styleLabel = TEXT;
    }

    public String getName() {
        return WATER_MARK;
}

    public int getStyleKey() {
        // Style enum attribute id, the same 2086 that getWaterMarkStyle reads and setStyleProps
        // writes.
        return 2086;
    }

    public int getNONEStyle() {
        // Enum value meaning no style; getWaterMarkStyle(props, fromOutput) and getStyle both map
        // it to DEFAULT_STYLE.
        return 15;
    }

    public int getDefaultStyle() {
        return DEFAULT_STYLE;
}

    public String getConflictName() {
        return WATER_MARK_CONFLICT;
    }

    protected boolean isLocation() {
        return false;
    }

    /**
     * Builds the rotation text shown in the annotation summary: a resource of the form "A\nB"
     * becomes "A" + DEGREE + ", B", and a single-line resource "A" becomes just "A" + DEGREE.
     */
    protected String getRotationString(PropertyResult props) {
        String stype = null;
        int rotation = -1;
        String location = null;
        StringBuffer buffer = new StringBuffer();
        try {
            // Tries the current card value first and falls back to the output copy; if both fail,
            // rotation stays -1.
            rotation = props.getCard(annotationCategory, 2093);
        } catch (Exception e) {
            try {
                rotation = props.getCardFromOutput(annotationCategory, 2093);
            } catch(Exception ex) {
                ex.printStackTrace();
            }
        }
        // Refreshes the orientation field, which selects the orientation-specific variant of the
        // rotation resource string.
        getOrientation(props);
        try {
            // A negative rotation means neither read succeeded, so no resource lookup is attempted
            // and the buffer stays empty.
            if (rotation >= 0)
                location = Resource.menu.getString(ANNOTATION_ROTATION + '.' + rotation, orientation);
            else
                AnnotationUtil.fatalError("WaterMark::getLocationString:: rotation is not valid");

            if(location != null) {
                StringTokenizer stringTokenizer = new StringTokenizer(location, "\n");
                buffer.append(stringTokenizer.nextToken());
                buffer.append(DEGREE);
                if (stringTokenizer.hasMoreTokens()) {
                    buffer.append(',');
                    buffer.append(' ');
                    buffer.append(stringTokenizer.nextToken());
                }
            } else
                AnnotationUtil.fatalError("location is null in getLocationString ");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buffer.toString();
    }

    /**
     * Fills style and rotation text only when props exist, then lets the base class complete the
     * same AnnotationData object.
     */
    protected AnnotationData getAnnotationData(PropertyResult props) {
        AnnotationData annotationData = new AnnotationData();
        if(props != null) {
            annotationData.style =  getStyle(props);
            annotationData.location = getRotationString(props);
        }
        return super.getAnnotationData(props, annotationData);
    }

    /**
     * Shared listener for the rotation menu, style combo and style text field; each event may
     * re-orient every annotation and always rebuilds the preview.
     */
    protected class WaterMarkIconicLocationHandler extends IconicLocationHandler {
        protected WaterMarkIconicLocationHandler() {
            super();
        }

        public void actionPerformed(ActionEvent evt) {
            int orientation = locationiconicMenu.getSelected();
            // All annotations are re-oriented only when the menu selection differs from the stored
            // orientation, so repeated events with the same choice do not redo that work.
            if (WaterMark.this.orientation != orientation) {
                WaterMark.this.changeAllAnnotationsOrientation(orientation);
                WaterMark.this.orientation = orientation;
            }
            // Passing null props makes setMenuIconic build preview PaintData instead of writing
            // properties.
            WaterMark.this.setMenuIconic(null, 0);
            if (annotationCanvas != null)
                annotationCanvas.repaint();
            }
    }

    protected class AllPageComboHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
           enableDisableStartingPage(allPageJComboBox);
          }
    }

    /**
     * With index 1 (first page only) the starting page is forced to 1.0 and the spinner disabled;
     * any other index, including -1 for no selection, enables it.
     */
    private void enableDisableStartingPage(JComboBox allPageJComboBox) {
        if(allPageJComboBox != null) {
            int selected = allPageJComboBox.getSelectedIndex();
            boolean enable = true;
            if(selected == FIRST_PAGE_ONLY_INT) {
                enable = false;
                startingPageJSpinner.setValue(new Double(1));
            }
            startingPageJSpinner.setEnabled(enable);
        }
    }

    /**
     * The combo index is offset by one before comparison, so selected index 13 gives 14, the
     * custom style id.
     */
    private boolean isCustom() {
        boolean custom = false;
        if(styleJComboBox != null) {
            int index = styleJComboBox.getSelectedIndex() + 1;
            if(index < 0)
                index = getStyleEnum();
            if(index == 14)
                custom = true;
          }

        return custom;
    }

    /**
     * If you select some of the watermark styles, this listener will have it so that the text
     * in the textfield changes, and instead of being able to type into it, it is uneditable.
     * But if you switch to "Custom" as the value in the combobox, then it remembers the last text
     * in the custom string and sets the textfield to be editable.
     */
    protected class StyleComboHandler implements ActionListener {
        private String savedCustom = null; // So we can put this back after maybe changing it.

        public void actionPerformed(ActionEvent event) {
            // Hopefully we have the combo box widget alive and well.
            // This way, we ensure we don't get an NPE later with the index.
            if(styleJComboBox != null) {
                boolean enabled = false; // start off disabled
                // Custom style makes the text field the source of the watermark text and restores
                // any text saved when the user last left custom.
                if(WaterMark.this.isCustom()) {
                    enabled = true; // Editable only if custom.
                    // If there was a previous custom textfield text we saved,
                    // then let's put it back in tthere, and update the box.
                    if(savedCustom != null && !savedCustom.equals("")) {
                        setTextfield(savedCustom);
                        if (annotationCanvas != null)
                            annotationCanvas.repaint();
                    }
                } else {
                    // We're not custom. This would be something like "Draft".
                    // We save our custom text, and clear the textfield.
                    savedCustom = styleJTextField.getText();
                    // The typed text is remembered before clearing, so switching back to custom
                    // restores it; clearing goes through setTextfield to avoid firing the iconic
                    // handler.
                    setTextfield("");
                }
                // Rebuilds the preview PaintData for the newly chosen style.
                setMenuIconic(null, 0);
            }
        }
    }

    /**
     * Sets the text of the styleJTextField while the iconic location
     * handler is detached from it, so setting the text does not
     * trigger that handler.
     */
    private void setTextfield(String text) {
        if (styleJTextField != null && waterMarkIconicLocationHandler != null) {
            styleJTextField.removeActionListener(waterMarkIconicLocationHandler);
            styleJTextField.setText(text);
            styleJTextField.addActionListener(waterMarkIconicLocationHandler);
        }
    }

    /**
     * Not from output by default
     */
    public String getProps(Object object) {
        return getProps(object,false);
    }

    /**
     * Order matters: widgets for style, orientation and rotation are loaded before the page scope,
     * and the spinner state is synced last from the loaded combo value.
     */
    public String getProps(Object object, boolean fromOutput) {
        super.getProps(object,fromOutput);
        PropertyResult props = (PropertyResult)object;
        getWaterMarkStyle(props,fromOutput );
        getOrientation(props);
        getMenuIconic(props, annotationCategory,fromOutput);
        getWaterMarkExcludePage(props,fromOutput);
        // Re-applies the first-page rule after getWaterMarkExcludePage set the combo, because that
        // call may not go through AllPageComboHandler.
        enableDisableStartingPage(allPageJComboBox);
        return NO_PROBLEM;
    }

    private void getWaterMarkExcludePage(PropertyResult props) {
        getWaterMarkExcludePage(props,false);
    }
    /**
     * Reads the first-page flag (attribute 2321) from output only when requested and present
     * there, otherwise from the current value; true selects the FIRST_PAGE_ONLY entry, false the
     * ALL_PAGES entry.
     */
    private void getWaterMarkExcludePage(PropertyResult props,boolean fromOutput) {
        boolean firstPage = false;
        String location = ALL_PAGES;
        try {
            if (fromOutput && props.existsInOutput(exclusiveCategory, 2321))
                firstPage = props.getBoolFromOutput(exclusiveCategory, 2321);
            else
                firstPage = props.getBool( exclusiveCategory, 2321);

            if(firstPage)
                location = FIRST_PAGE_ONLY;
            location = Resource.combo.getString(WATER_EXCLUDE_PAGE + "." + location);
            ComboBox.setValue(allPageJComboBox, location);
        } catch (Exception e) {
            Debug.log(new String[]{" Could not Attr_AnnotationExcludeAllButFirstPage "});
        }
    }

    private void getWaterMarkStyle(PropertyResult props) {
        getWaterMarkStyle(props,false);
    }

    /**
     * Loads the style enum into the combo; NONE (15) selects DEFAULT_STYLE silently, and custom
     * (14) also loads the stored text from attribute 2087 into the field.
     */
    private void getWaterMarkStyle(PropertyResult props, boolean fromOutput ) {
        int id = -1;
        try {


            // The output copy is used only when fromOutput is set and the attribute exists there,
            // mirroring getWaterMarkExcludePage.
            if ( fromOutput && props.existsInOutput(annotationCategoryDict, 2086))  {
                id = props.getEnumFromOutput(annotationCategoryDict, 2086);
                if (id != getNONEStyle()) {
                    ComboProps.getFromOutput(props,styleJComboBox, WATER_MARK_STYLE, annotationCategoryDict, 2086);
                }

            } else {
                id = props.getEnum(annotationCategoryDict, 2086);
                if (id != getNONEStyle()) {
                    ComboProps.get(props,styleJComboBox, WATER_MARK_STYLE, annotationCategoryDict, 2086);
                }
            }

            // Selecting without firing events keeps StyleComboHandler from saving or clearing the
            // text field during loading.
            if(id == getNONEStyle()) {
                AnnotationUtil.setSelectedWithoutFiringEvent(styleJComboBox, DEFAULT_STYLE);
            } else if(id == 14) {
                   // If the custom text cannot be read, the field is set to an empty string.
                   String text = "";
                  try { text = props.getText(annotationCategory, 2087);
                   } catch(Exception ex) {
                            ex.printStackTrace();
                        }
                setTextfield(text);
            }
         } catch(Exception e) {
                    e.printStackTrace();
                }
        }

    /**
     * Both getPaintData variants pass paint false, so they return preview data without repainting
     * the canvas.
     */
    protected PaintData getPaintData( ) {
        return getMenuIconic(null, annotationCategory, false); // watermark
    }

    protected PaintData getPaintData(PropertyResult props) {
        return getMenuIconic(props, annotationCategory, false); // watermark
    }

    /**
     * This overload always repaints the canvas after rebuilding the preview.
     */
    protected PaintData getMenuIconic(PropertyResult props, int category) {
        return getMenuIconic(props, category, true);
    }

    protected Point getLocationPoint() {
        return new Point(1,1);
    }


    /**
     * With props, moves the rotation menu to the stored angle (card 2093) and orientation (enum
     * 1020); without props, copies the menu's selection into the orientation field; either way the
     * returned PaintData comes from the current menu state.
     */
    protected PaintData getMenuIconic(PropertyResult props, int category, boolean paint) {
        PaintData data = null;
        try {
            if(props != null) {
                int rotation = props.getCard(category, 2093);
                int orientation = 0;
                try{
                    // Orientation stays 0 if the top-level enum cannot be read; this local value
                    // shadows the orientation field and is only passed to setCascade.
                    orientation = props.getEnum(topLevelCategory, 1020);
                    }
                    catch (Exception e) { }
                locationiconicMenu.setCascade(Integer.toString(rotation), orientation );
            } else
                orientation = locationiconicMenu.getSelected();
            data = setMenuIconic(null, 0);
            if (paint && annotationCanvas != null)
                annotationCanvas.repaint();
            }
        catch (Exception e) {
                e.printStackTrace();
            }
        return data;
    }

   /**
    * Writes the combo's style enum to 2086; on failure the first combo item is selected without
    * firing events so the handlers do not react.
    */
   protected void setStyleProps(Object object) {
       PropertyResult props = (PropertyResult)object;
       try {
           setEnum(props, styleJComboBox, WATER_MARK_STYLE, annotationCategoryDict,
                    2086);
       } catch(Exception ex) {
            ex.printStackTrace();
            Object item = styleJComboBox.getItemAt(0);
            AnnotationUtil.setSelectedWithoutFiringEvent(styleJComboBox, item);
       }
        if(reconcile) {
                if(reconcileNeeded(props) )
                    reconcileAnnotation(props);
            }
    }
    /**
     * Nothing is written when noAnnotation() is true, but override properties are set in every
     * case.
     */
    public String setProps(Object object) {
        String status = NO_PROBLEM;
        PropertyResult props = (PropertyResult)object;
        if (!noAnnotation()) {
            status = super.setProps(object);
            // An empty custom text aborts with PLEASE_ENTER_STYLE after the base properties are
            // written but before any watermark style, rotation or page data.
            if(isCustom() && getWaterMarkStyle().equals(""))
                return PLEASE_ENTER_STYLE;
            setStyleProps(object);
            try {
                // Stores the effective text, whether it comes from the fixed style or the custom
                // field, under 2087.
                props.setText(annotationCategory, 2087, getWaterMarkStyle());
                locationiconicMenu.getSelected();
                setMenuIconic(props, annotationCategory, annotationLocation);
           } catch (Exception exception) {
                exception.printStackTrace();
            }
           // Orientation and page scope are written outside the try block, so they are still
           // attempted if writing the text or rotation fails.
           setOrientation(orientation,props,topLevelCategory);
           setWaterMarkStartPage(props);

            if(reconcile) {
                if(reconcileNeeded(props) )
                    reconcileAnnotation(props);
                }
        } // if (!noAnnotation())
        setOverrideProps(props);
        return status;
    }

    /**
     * Copies the first-page flag into output only if it is not there yet, then lets the base class
     * reconcile its own attributes.
     */
    protected void reconcileAnnotation(PropertyResult props) {
        try {
            super.copyAttrIfNotInOutput(props, exclusiveCategory, 2321);
            super.reconcileAnnotation(props);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reconcile is needed when the first-page flag is already in output or the base class asks for
     * it; an exception leaves the answer false.
     */
    protected boolean reconcileNeeded(PropertyResult props) {
        boolean reconcileNeeded = false;
        try {
            if (isInOutput(props, exclusiveCategory, 2321) ||
                 super.reconcileNeeded(props))
                reconcileNeeded = true;
          } catch (Exception e) {
            e.printStackTrace();
        }
        return reconcileNeeded;
    }

    /**
     * The flag is true only when the combo's selection maps to FIRST_PAGE_ONLY; no selection
     * (null) writes false.
     */
    private void setWaterMarkStartPage(PropertyResult props)  {
        String selected = ComboBox.getSelectedString(allPageJComboBox, WATER_EXCLUDE_PAGE);
        boolean firstPage = false;
        if (selected != null && selected.equals(FIRST_PAGE_ONLY))
            firstPage = true;
        try {
            props.setBool(exclusiveCategory, 2321, firstPage);
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Refreshes the preview when the editable custom field loses focus, catching text that did not
     * produce an action event.
     */
    private class TextFocusListener implements FocusListener {
        public void focusGained( FocusEvent e ) {}

        public void focusLost( FocusEvent e ) {
            if (WaterMark.this.styleJTextField != null &&
                WaterMark.this.styleJTextField.isDisplayable() &&
                WaterMark.this.styleJTextField.isEditable()) {
                setMenuIconic(null, 0);
                if (annotationCanvas != null)
                    annotationCanvas.repaint();
            }
        }
    }

    public int getTopKey() {
        return 2084;
    }

    /**
     * Returns the text the watermark shows: the fixed style name, or the custom field text when
     * the id is 14; it also locks or unlocks the field to match.
     */
    private String getWaterMarkStyle() {
        String annotationString = "";
        if(styleJComboBox != null) {
            int id = -1;
            // A combo that is not displayable cannot report a selection reliably, so the id comes
            // from the stored style enum instead.
            if(styleJComboBox.isDisplayable())
                id = ComboBox.getSelectedInt(styleJComboBox, WATER_MARK_STYLE);
            else
                id = getStyleEnum();
            if(id != 14) {
                if(styleJComboBox.isDisplayable())
                    annotationString = (String)styleJComboBox.getSelectedItem();
                else {
                    // For a hidden combo the id is used as a model index, with element 0 as the
                    // fallback if that entry is null.
                    annotationString = (String)styleJComboBox.getModel().getElementAt(id);
                    if(annotationString == null)
                        annotationString = (String)styleJComboBox.getModel().getElementAt(0);
                }
                if (styleJTextField.isDisplayable()) {
                    styleJTextField.setEditable(false);
                }
            } else {
                if (styleJTextField.isDisplayable()) {
                    styleJTextField.setEditable(true);
                }
                annotationString = styleJTextField.getText();
            }
        }
        // A null result falls back to getStyle on the inherited object, which is assumed to be a
        // PropertyResult.
        if (annotationString == null)
            annotationString = getStyle((PropertyResult)object);
        return annotationString;
    }

    /**
     * Id 14 takes the custom text from the base class, 15 (NONE) uses the DEFAULT_STYLE resource,
     * and any other id uses its own resource entry.
     */
    protected String getStyle(PropertyResult props) {
        String style = null;
        int styleEnum = getStyleEnum();
        if(styleEnum == 14)
            style = super.getStyle(props);
        else if (styleEnum != 15)
            style = getStyleFromResource( WATER_MARK_STYLE, styleEnum);
        else
           style = getStyleFromResource( WATER_MARK_STYLE, DEFAULT_STYLE);
        return style;
    }


    protected PaintData setMenuIconic(PropertyResult props, int category) {
        return setMenuIconic(props, category, 0);

    }

    /**
     * Scales the chosen point size to a bold dialog font for the small preview: 40 gives 40*6/40 =
     * 6 and 72 gives 432/40 = 10.
     */
    private Font getFontSize() {
        Font font = null;
        String sizeString = (String)pointSizeJComboBox.getSelectedItem();
        pointSizeJComboBox.getSelectedIndex();
        int fontSize =  40;
        try {
            // If parsing throws, fontSize keeps 40 and the point size is not replaced even when
            // the combo is hidden.
            fontSize = Integer.parseInt(sizeString);
            if(! pointSizeJComboBox.isDisplayable())
                fontSize = getPointSize();
        } catch(Exception e) {
            e.printStackTrace();
        }
        fontSize = (fontSize*6)/40;
        font = new Font("dialog", (Font.PLAIN|Font.BOLD), fontSize);
            return font;
    }
    /**
     * With props, writes the angle to 2093 and value 1 to enums 2098 and 2101 under
     * locationCategory and returns null; without props, builds preview PaintData only if a canvas
     * exists.
     */
    protected PaintData setMenuIconic(PropertyResult props, int category, int locationCategory) {
        PaintData paintData = null;
        try {
            int location = 0;
            // The preview location is fixed at 4 for watermarks, whatever location the base dialog
            // offers.
            location = 4;
            String angleString = locationiconicMenu.getCascadeString();
            int angle = 0;
            try {

                // A missing or unparsable cascade string leaves the angle at 0.
                if (angleString != null)
                    angle = Integer.parseInt(angleString);
                else
                    AnnotationUtil.fatalError(" angleString " + angleString);

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (props != null) {
                props.setCard(category, 2093, angle);
                props.setEnum(locationCategory, 2098, 1);
                props.setEnum(locationCategory, 2101, 1);
            } else if (annotationCanvas != null ) {
                // The preview uses the same text that setProps would store, so it also updates
                // whether the text field can be edited.
                String annotationString = getWaterMarkStyle();
                Font font = getFontSize();
                paintData = new PaintData( location, annotationString, font);
                paintData.angle = angle;
             }
        }  catch (Exception e) {
                e.printStackTrace();
            }
        return paintData;
    }
}
