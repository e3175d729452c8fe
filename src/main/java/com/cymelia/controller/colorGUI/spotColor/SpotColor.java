package com.cymelia.controller.colorGUI.spotColor;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.PathwayContentManager;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * SpotColor displays a table of spot colors with the following
 * columns:  custom, preview, spot color name, cmyk.
 * Spot colors are divided by category into multiple text files.
 * <LI>
 * <B>Default</B> <BR/>
 * (SpotColor.coated) contains spot colors that are printed on coated
 * paper.  (SpotColor.uncoated) contains spot colors that are printed
 * on uncoated paper.  </LI>
 * <LI>
 * <B>Custom</B> <BR/>
 * When you clicked on the custom - check column for default spot color,
 * or when you selected New Spot Color from menu, the color edit dialog
 * will appear.  A specific file of custom spot colors name SpotColor,
 * will be updated immediately if you press OK to the edit dialog.</LI>
 *
 */

public class SpotColor extends SpotColorGUI
implements ContentManager, PathwayContentManager {
    /** custom edit */
    public final static String CUSTOM_ENTRY     = "1";
    /**
     * Marker in the custom column for a color added as new; the custom-column renderer shows the
     * new icon for it, while CUSTOM_ENTRY gets the edit icon and any other value no icon.
     */
    public final static String NEW_ENTRY        = "2";

    final static int ROW_HEIGHT        = 22;
    final static int CUSTOM_COLUMN_WIDTH = 30;

    /**
     * Positions in the CMYK array parsed from a row; the preview renderer reads these four
     * indexes, so the stored order must stay cyan, magenta, yellow, black.
     */
    final static int CYAN    = 0;
    final static int MAGENTA = 1;
    final static int YELLOW  = 2;
    final static int BLACK   = 3;

    final static int RED   = 0;
    final static int GREEN = 1;
    final static int BLUE  = 2;

    /** index into table columns */
    public final static int NAME   = 0;
    public final static int CMYK   = 1;
    public final static int RGB    = 2;
    public final static int CUSTOM = 3;

    final static String PRINTING_NAME = "_TEMP_PROOF_";
    final static String NEW_COLOR     = "NEW_COLOR";
    final static String EDIT_COLOR    = "EDIT_COLOR";

    /**
     * Set by the constructor, so it refers to the most recently built panel; the same holds for
     * the static model, which setupMenu and the find handlers use.
     */
    static SpotColor instance        = null;
    static SpotColorDataModel model  = null;

    /** toolbar */
    private PathwayHeader header = new PathwayHeader();
    protected JComboBox filterMenu = null;

    /**
     * Constructor.
     * This class handles menu, and initiates SpotColorDataModel.
     */
    public SpotColor() {
        // Must run before the model is built, because SpotColorDataModel reads colorTable from
        // this panel and stores it statically.
        instance = this;
        model = new SpotColorDataModel(this);

        /** menu handler monitors all menu bar/trash/cut/copy events to updates the current spot color table */
        new SpotMenuHandler(header, model, colorTable);

        findText.addKeyListener(new EnterKeyListener());
        findButton.addActionListener(new FindButtonHandler());
        // The button starts disabled and is enabled only by the key listener once the find field
        // holds non-blank text.
        findButton.setEnabled(false);
        filterMenu = header.showFilterMenu
                         (Resource.tag.getString("02_SPOT_VIEW"));
        // Goes through the static model, so the data model created above must already exist or the
        // first-time initialize call fails.
        setupMenu(filterMenu);
    }

    public static void setupMenu(JComboBox menu) {
        SpotColorDataModel.setupMenu(menu);
    }

    /**
     * Performs find color by the name typed in.
     */
    public class FindButtonHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            // Trimmed so that leading or trailing spaces do not defeat the prefix and substring
            // matching in find.
            String color = findText.getText().trim();
            model.find(color);
        }
    }

    /**
     * Re-evaluates the button state on every key release, so clearing the field disables Find Next
     * again; Enter searches straight away.
     */
    public class EnterKeyListener extends KeyAdapter {
        public void keyReleased (KeyEvent event) {
            int code     = event.getKeyCode();
            String color = findText.getText().trim();
            // getText on a text field does not return null, so the length check is the test that
            // matters; a blank field never reaches find.
            if ((color == null) || (color.length() == 0)) {
                findButton.setEnabled(false);
                return;
            }
            findButton.setEnabled(true);
            if (code == KeyEvent.VK_ENTER) {
                model.find(color);
            }
        }
    }

    /**
     * getGUI method
     */
    public JComponent getGUI() {
        return this;
    }

    /**
     * getVisibility method
     */
    public boolean getVisibility() {
        return true;
    }

    /**
     * getHelp, getProps and setProps methods - not used
     *
     */
    public String getHelp(Object tag) {
        return null;
    }

    public String getProps(Object object) {
        return null;
    }

    public String setProps(Object object) {
        return null;
    }

    /**
     * getHeader
     * @return JComponent
     */
    public JComponent getHeader() {
        return header;
    }
}
