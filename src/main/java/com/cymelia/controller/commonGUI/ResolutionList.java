/*
 * Loads the list of resolutions for a page description language from Admin, caches one Vector per
 * language in static fields, and fills a combo box with it. getPdlList maps the numeric code to a
 * type name and separator, reuses that language's cached Vector if there is one, otherwise asks
 * Admin up to five times, and stores a new result in that language's cache. The result is left in
 * the shared static vec, which the constructor and rebuild then pass to ComboBox.populate. rebuild
 * needs the constructor that takes a combo box.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.admin.Admin;
import com.cymelia.controller.frameworks.ComboBox;

import java.util.Vector;

import javax.swing.JComboBox;

/**
 * <p>Title: ResolutionList</p>
 * <p>Description: Loads and caches the resolution list for a PDL and fills a combo box with it</p>
 */

public class ResolutionList {
    //~ Static fields/initializers -----------------------------------------------------------------

    public static Vector vec = null;
    /**
     * There is one cache per language, null until the first lookup that returns a list.
     */
    public static Vector lcdsVec = null;
    public static Vector psVec = null;
    public static Vector pclVec = null;
    public static Vector tiffVec = null;
    public static Vector ipdsVec = null;
    /**
     * These are the codes getPdlList recognises. PS, PS2, ASCII and PDF all share the PS list, and
     * INTERNAL has no case, so it produces no list.
     */
    public static final int PS = 2;
    public static final int PCL = 1;
    public static final int LCDS = 9;
    public static final int TIFF = 5;
    public static final int ASCII = 10;
    public static final int PS2 = 3;
    public static final int PDF = 11;
    public static final int INTERNAL = 15;
    public static final int IPDS = 12;

    //~ Instance fields ----------------------------------------------------------------------------

    private String pdlType = null;
    private String pdlSep = null;
    /**
     * comboBox stays null when the int-only constructor is used.
     */
    private JComboBox comboBox;

    //~ Constructors -------------------------------------------------------------------------------

    public ResolutionList(JComboBox cb, int pdl) {
        comboBox = cb;

        getPdlList(pdl);

        // If the code has no case or every fetch failed, vec is null and the combo box is left as
        // it was.
        if (vec != null) {
            ComboBox.populate(cb, vec);
        }
    }

    public ResolutionList(int pdl) {
        getPdlList(pdl);
    }

    //~ Methods ------------------------------------------------------------------------------------

    void getPdlList(int pdl) {
        // vec is cleared first, so a code with no case cannot inherit the previous lookup's list.
        vec = null;

        // The type name and separator chosen here are passed to Admin.getResolutionList: "_" for
        // the PS group and "-" for every other listed language.
        switch (pdl) {
        case PCL:
            pdlType = "PCL";
            pdlSep = "-";

            if (pclVec != null) {
                vec = pclVec;
            }

            break;

        case PS:
        case PS2:
        case ASCII:
        case PDF:
            pdlType = "PS";
            pdlSep = "_";

            if (psVec != null) {
                vec = psVec;
            }

            break;

        case LCDS:
            pdlType = "LCDS";
            pdlSep = "-";

            if (lcdsVec != null) {
                vec = lcdsVec;
            }

            break;

        case TIFF:
            pdlType = "TIFF";
            pdlSep = "-";

            if (tiffVec != null) {
                vec = tiffVec;
            }

            break;

        case IPDS:
            pdlType = "IPDS";
            pdlSep = "-";

            if (ipdsVec != null) {
                vec = ipdsVec;
            }

            break;

        default:
            break;
        }

        if ((vec == null) && (pdlType != null)) {
            int count = 0;

            // Try this 5 times, and give up
            while (count < 5) {
                try {
                    vec = new Admin().getResolutionList(pdlType, pdlSep);
                    count = 6;
                } catch (Exception e) {
                    count++;
                    e.printStackTrace();
                }
            }
        }

        // A cache is filled only while it is empty. A null result leaves it null, so the next
        // lookup for that language fetches again.
        switch (pdl) {
        case PCL:
            if (pclVec == null) {
                pclVec = vec;
            }

            break;

        case PS:
        case PS2:
        case ASCII:
        case PDF:
            if (psVec == null) {
                psVec = vec;
            }

            break;

        case LCDS:
            if (lcdsVec == null) {
                lcdsVec = vec;
            }

            break;

        case TIFF:
            if (tiffVec == null) {
                tiffVec = vec;
            }

            break;

        case IPDS:
            if (ipdsVec == null) {
                ipdsVec = vec;
            }

            break;
        }
    }

    /**
     * comboBox is set only by the two-argument constructor. The combo box is emptied before the
     * lookup, so it shows only the new language's list.
     */
    public void rebuild(int type) {
        comboBox.removeAllItems();

        getPdlList(type);
        ComboBox.populate(comboBox, vec);
    }
}
