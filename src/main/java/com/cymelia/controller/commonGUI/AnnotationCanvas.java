/*
 * Draws a preview sheet on each repaint, sized from the orientation of the last non-null setup
 * dialog that commonAnnotations returns. Each non-null dialog whose check box at the same index is
 * not unchecked is drawn through paintAnnotation. The annotation whose category equals the set
 * category is drawn blue at half the set point size. Without commonAnnotations only the blank
 * sheet is drawn.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.util.PropertyResult;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The page preview of the annotation pages: a sheet on which each enabled annotation
 * (page numbers, watermark, date stamp) is drawn at its location (0..8: top, center and
 * bottom rows, left to right) with its angle. It fills the panel it is given.
 */
public class AnnotationCanvas extends JComponent {
    private CommonAnnotations commonAnnotations = null;
    private JCheckBox[] checkBoxes = null;
    /**
     * Both stay -1 until set, and no annotation is highlighted unless the categories match and
     * pointSize is above 0.
     */
    private int category = -1;
    private int pointSize = -1;
    private PropertyResult props = null;

    public AnnotationCanvas(JPanel panel) {
        panel.setLayout(new BorderLayout());
        panel.add(this, BorderLayout.CENTER);
    }

    public void setCommonAnnotations(CommonAnnotations commonAnnotations) { this.commonAnnotations = commonAnnotations; }
    public void setCheckBoxes(JCheckBox[] checkBoxes) { this.checkBoxes = checkBoxes; }
    public void setCategory(int category) { this.category = category; }
    public void setPointSize(int pointSize) { this.pointSize = pointSize; }
    /** Properties to draw from; null draws what the setup pages show. */
    public void setProps(Object props) { this.props = (PropertyResult) props; }

    /** The sheet, portrait or landscape, centred in the component. */
    Rectangle getSheet(int orientation) {
        // For a 410 by 310 component, w is 400 and h is 300. Landscape (orientation 1) gives
        // min(400, 412) = 400 by 290 at (5, 10). Any other value gives a portrait sheet of 231 by
        // 298.
        int w = getWidth() - 10, h = getHeight() - 10;
        int pw = orientation == 1 ? Math.min(w, h * 11 / 8) : Math.min(w, h * 17 / 22);
        int ph = orientation == 1 ? pw * 8 / 11 : pw * 22 / 17;
        return new Rectangle((getWidth() - pw) / 2, (getHeight() - ph) / 2, pw, ph);
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        SetupDialog[] dialogs = commonAnnotations == null ? null : commonAnnotations.getAllAnnotation();
        int orientation = 0;
        if (dialogs != null)
            for (SetupDialog d : dialogs) if (d != null) orientation = d.orientation;
        Rectangle sheet = getSheet(orientation);
        g.setColor(Color.white);
        g.fillRect(sheet.x, sheet.y, sheet.width, sheet.height);
        g.setColor(Color.black);
        g.drawRect(sheet.x, sheet.y, sheet.width, sheet.height);
        if (dialogs == null) return;
        for (int i = 0; i < dialogs.length; i++) {
            if (dialogs[i] == null) continue;
            // A dialog is skipped only when a box exists at its index and is unchecked.
            if (checkBoxes != null && i < checkBoxes.length && checkBoxes[i] != null && !checkBoxes[i].isSelected())
                continue;
            SetupDialog.PaintData data = props != null ? dialogs[i].getPaintData(props) : dialogs[i].getPaintData();
            // Each annotation gets its own copy of the graphics, which paintAnnotation disposes,
            // so its font, colour and rotation do not carry over to the next one.
            if (data != null) paintAnnotation((Graphics2D) g.create(), sheet, data,
                dialogs[i].annotationCategory == category && pointSize > 0);
        }
    }

    private void paintAnnotation(Graphics2D g, Rectangle sheet, SetupDialog.PaintData data, boolean current) {
        String text = data.annotationString == null ? "" : data.annotationString.trim();
        if (data.font != null) g.setFont(current ? data.font.deriveFont(pointSize / 2f) : data.font);
        FontMetrics fm = g.getFontMetrics();
        // Location 5 gives row 1 and col 2. The text is then right-aligned at the sheet's right
        // edge less 4 pixels and centred vertically on the middle line.
        int row = data.location / 3, col = data.location % 3;
        int cx = sheet.x + 4 + col * (sheet.width - 8) / 2;
        int cy = sheet.y + 4 + row * (sheet.height - 8) / 2;
        int x = col == 0 ? cx : col == 1 ? cx - fm.stringWidth(text) / 2 : cx - fm.stringWidth(text);
        int y = row == 0 ? cy + fm.getAscent() : row == 1 ? cy + fm.getAscent() / 2 : cy - fm.getDescent();
        g.setColor(current ? Color.blue : Color.darkGray);
        // The negated angle turns positive angles counter-clockwise on screen, about the anchor
        // point.
        if (data.angle != 0) g.rotate(-Math.toRadians(data.angle), cx, cy);
        g.drawString(text, x, y);
        g.dispose();
    }
}
