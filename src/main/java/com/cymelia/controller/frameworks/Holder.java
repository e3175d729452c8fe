package com.cymelia.controller.frameworks;

/**
 * A number's text split by FilterDocument.subMinus into its sign and the rest.
 */
public class Holder {
    /** the text without its leading minus */
    public String str;
    /** whether the text started with a minus */
    public boolean isNegatif;

    /**
     * str holds no minus; combine it with isNegatif to get the signed value back.
     */
    public Holder(String str, boolean isNegatif) {
        this.str = str;
        this.isNegatif = isNegatif;
    }
}
