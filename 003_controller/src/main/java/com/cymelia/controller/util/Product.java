package com.cymelia.controller.util;

public class Product
{

    // Constants =======================================================
    private static final String tagNameBeginning = "02_PROD_";

    // Member variables ================================================
    /**
     * Product family name, from the "product" system property.
     */
    private static String product = null;

    /**
     * Product name, from the "productname" system property.
     */
    private static String productName = null;

    /**
     * Used in conjunction with productName. Used to distiguish between variations
     * within well known product name.
     */
    private static String variant = null;

    /**
     * Used to add extensions to help page names.
     */
    private static String helpName = null;


    // Public methods ==================================================

    public static String getFamilyName() {

        // Read lazily and cached. A missing property stays null and is re-read on the next call.
        if (product == null){
            product = System.getProperty("product");
        }
        return product;
    }

    /**
     * Returns the localized product name looked up from the product tag,
     * or an empty String if there is none.
     */
    public static String getName() {

        // This local shadows the field and nothing is cached. idVariant takes precedence over
        // productname as the lookup tag.
        String productName = System.getProperty("productname");

        String idVariant = System.getProperty("idVariant");

        String productTag = ((idVariant == null) ? productName : idVariant);
        if (productTag == null) {
            return "";
        }

        // Since the Props file keys start with the 02_PROD_ prefix, add it
	// if the tag does not have it yet
        if ( !productTag.startsWith(tagNameBeginning)) {
            productTag = tagNameBeginning+productTag;
        }

        // Now get the product name string from the Props file
        productName = Resource.tag.getString(productTag);

        if (productName != null) {
            return productName;
        } else {
            return "";
        }
    }


    /**
     * Returns the product name ID, falling back to the family name.
     */
    public static String getNameID() {

        if (productName == null) {
            if ((productName = System.getProperty("productname")) == null){
                // Falls back to the product field, which only getFamilyName fills, so this can
                // still be null.
                productName = product;
            }
        }
        return productName;
    }


    public static String getVariant() {

        if (variant == null){
            // Same fallback as getNameID: product is null unless getFamilyName ran first.
            if ((variant = System.getProperty("variant")) == null) {
                variant = product;
            }
        }
        return variant;
    }


    public static String getHelpName() {
        if (helpName == null ){
            if ((helpName = System.getProperty("helpName")) == null) {
                helpName = product;
            }
        }
        return helpName;

    }
}
