package com.cymelia.controller.frameworks;

/**
 * The HTML font of a theme entry (ControllerTheme.getHTMLFontResource): family, size and colour as
 * written in the theme, each null where the theme leaves it out.
 */
public class HTMLFontResource {
    /**
     * These are kept as the theme's text; size and colour are not parsed here.
     */
    public String name;
    public String size;
    public String color;

    public HTMLFontResource(String name, String size, String color) {
        this.name = name;
        this.size = size;
        this.color = color;
    }
}
