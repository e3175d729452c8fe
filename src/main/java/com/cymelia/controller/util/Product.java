package com.cymelia.controller.util;

import java.util.StringTokenizer;

public class Product {

	private static final String PRODUCT_NAMETAG = "02_PROD_";
	private static final String REMOTE_NAMETAG = "02_REMOTE_";
	private static final String ID_VARIANT = "-DidVariant=";
	private static final String PRODUCT_NAME = "-Dproductname=";
	private static final String PRINTER_TYPE = "-DprinterType='";
	private static String product = null;
	private static String productNameID = null;
	private static String variant = null;
	private static String helpName = null;

	
	public static String getFamilyName() {
		if (product == null) {
			product = System.getProperty("product");
		}
		return (product);
	}

	/**
	 * A dotted type takes its second component, or the third if present ("a.b.c" gives "c", "a.b"
	 * gives "b"); otherwise the second underscore-separated component ("a_b" gives "b"). At least
	 * two components are required, and a null lookup becomes "".
	 */
	public static String getMoniker(String productType, String version) {
		String moniker = null;
		
		if (productType.indexOf('.') != -1) {
			String components[] = productType.split("\\.");
			
			String variant = components[1];
			String idVariant = (components.length == 3 ? components[2] : null);
			moniker = getTheName(((idVariant != null) ? idVariant : variant), version);
		} else {
			String components[] = productType.split("_");
			String variant = components[1];
			moniker = getTheName(variant, version);
		}
		
		return ((moniker != null) ? moniker : "");
	}
	
	/** getMoniker and getRemoteName for a host whose version is not known: taken as current. */
	public static String getMoniker(String productType) {
		// An empty version is never legacy, so current product-name tags are used.
		return getMoniker(productType, "");
	}

	public static String getRemoteName(String argumentList) {
		return getRemoteName(argumentList, "");
	}

	private static boolean isLegacy(String version) {
		// "03.1", "4.2" and "5" are legacy; "3.1" and "" are not.
		return version.startsWith("03") || version.startsWith("4") || version.startsWith("5");
	}
	
	private static String getTheName(String idTag, String version) {
		String productName = null;
		productName = Resource.name.getString(PRODUCT_NAMETAG + idTag);
		productName = fixIGenRTM(productName);
		// The fixed product name is computed every time, but a legacy version returns the
		// remote-tag lookup instead, which gets no fix-up.
		return isLegacy(version) ? Resource.name.getString(REMOTE_NAMETAG + idTag) : productName;
	}
	
	public static String getRemoteName(String argumentList, String version) {
		String productName = null;
		
		String idVariant = getIdVariant(argumentList);
		// The option values run up to the next space; if nothing follows the option, nextToken
		// throws NoSuchElementException.
		int pdnIndex = argumentList.indexOf(PRODUCT_NAME);
		if (pdnIndex != -1) {
			pdnIndex = pdnIndex + PRODUCT_NAME.length();
			String pdnValue = argumentList.substring(pdnIndex);
			
			StringTokenizer tokens = new StringTokenizer(pdnValue, " ");
			productName = tokens.nextToken();
		}
		
		String remoteName = "";
		Boolean isLegacy = isLegacy(version);
		
		// Legacy tries the remote tag and then the product tag; non-legacy tries the product tag
		// and then the remote tag.
		if (isLegacy) {
			remoteName = getName(productName, idVariant, REMOTE_NAMETAG);
		}
		
		if (remoteName.equals("")) {
			remoteName = getName(productName, idVariant, PRODUCT_NAMETAG);
			if (remoteName.equals("") && !isLegacy)
				remoteName = getName(productName, idVariant, REMOTE_NAMETAG);
		}
		
		remoteName = fixIGenRTM(remoteName);
		return remoteName;
	}
			
	public static String getPrinterType(String argumentList) {
		String printerType = "";
		// The value sits between the opening quote and the next single quote; a malformed escape
		// prints a stack trace and leaves the raw text.
		int ptIndex = argumentList.indexOf(PRINTER_TYPE);
		if (ptIndex != -1) {
			ptIndex = ptIndex + PRINTER_TYPE.length();
			String ptValue = argumentList.substring(ptIndex);
			
			StringTokenizer tokens = new StringTokenizer(ptValue, "'");
			printerType = tokens.nextToken();
			try
			{
				String printerName = convertUnicodeEscape(printerType);
				printerType = printerName;
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return printerType;
	}
	
	public static String getName() {
		String productName = System.getProperty("productname");
		String idVariant = System.getProperty("idVariant");
		String name = getName(productName, idVariant, PRODUCT_NAMETAG);
		if (name.equals(""))
			name = getName(productName, idVariant, "_" + PRODUCT_NAMETAG);
		name = fixIGenRTM(name);
		name = CheckForChamonixIot(name);
		return name;
	}

	protected static String fixIGenRTM(String name) {
		// For names containing the marker text, the registered sign (U+00AE) after the brand word
		// is removed.
		if ((name != null) && name.contains("iGen4")) {
			name = name.replaceAll("Xerox\u00AE", "Xerox");
		}
		
		return name;
	}

	public static String CheckForChamonixIot(String name) {
		String family = System.getProperty("product");
		String IOTModel = System.getProperty("IOTModel");
		// The rename applies only when the product property and IOTModel both equal the given
		// values, and then every "1000i" becomes "1000".
		if (family.equals("DCXX") && IOTModel != null && IOTModel.equals("Chamonix")) {
			if (name != null && name.contains("1000i")) {
				// System is Chamonix rename "Xerox 1000i" to "Xerox 1000" 
				Debug.log(new String[] {"IOT model is =" + IOTModel});
				name = name.replaceAll("1000i", "1000");
			}
		}
		return name;
	}
	
	/**
	 * Whether the printer prints on continuous (roll) media rather than cut sheets: the system
	 * property "feed", else the option "Feed." of gui_options (variant, product or Default
	 * entry), equal to "continuous".
	 */
	public static boolean isContinuousFeed() {
		String feed = System.getProperty("feed");
		if (feed == null) feed = ControllerConstants.getOption("Feed.", "cutsheet");
		return "continuous".equalsIgnoreCase(feed.trim());
	}

	public static String getTitle() {
		String productName = getName();
		// With no product name, the generic main title resource is used.
		if (productName.equals(""))
			productName = Resource.tag.getString("02_MAIN_TITLE");
		return productName;
	}

	private static String getName(String productName, String idVariant, String tagNameBeginning) {
		// idVariant takes priority over productName. A tag that starts with "41" and ends with "u"
		// loses every 'u', so "41xu" becomes "41x". If both are null, "" is returned.
		String productTag = idVariant == null ? productName : idVariant;
		if ((productTag != null) && 
			productTag.startsWith("41") && 
		    productTag.endsWith("u")) {
				productTag = productTag.replaceAll("u", "");
		}
		
		if (productTag != null) {
			if (!productTag.startsWith(tagNameBeginning))
				productTag = tagNameBeginning + productTag;
			productName = Resource.name.getString(productTag);
		}
		return productName != null ? productName : "";
	}

	public static String getNameID() {
		if (productNameID == null) {
			productNameID = System.getProperty("productname");
			if (productNameID == null)
				productNameID = product;
		}
		return productNameID;
	}

	public static String getVariant() {
		if (variant == null) {
			variant = System.getProperty("variant");
			if (variant == null)
				variant = product;
		}
		return variant;
	}

	public static String getHelpName() {
		if (helpName == null) {
			helpName = System.getProperty("helpName");
			if (helpName == null)
				helpName = product;
		}
		return helpName;
	}

	
	public static boolean isIdVariantOk(String parameterList, String productType) {
		// True when no -DidVariant is given; otherwise it must equal the third dotted component,
		// ignoring case, so "-DidVariant=abc" with "p.v.ABC" passes, while a type without three
		// components fails.
		boolean ok = true;

		String idVariant = getIdVariant(parameterList);
		String productIdVariant = null;
		if (idVariant != null) {
			if (productType.indexOf('.') != -1) {
				String components[] = productType.split("\\.");
				productIdVariant = (components.length == 3 ? components[2] : null);
			}
			if (!idVariant.equalsIgnoreCase(productIdVariant))
				ok = false;
		}
		return ok;
	}
	
	public static String getIdVariant(String argumentList) {
		// Returns null when the option is absent.
		int idvIndex = argumentList.indexOf(ID_VARIANT);
		String idVariant = null;
		
		if (idvIndex != -1) {
			idvIndex = idvIndex + ID_VARIANT.length();
			String idvValue = argumentList.substring(idvIndex);
			
			StringTokenizer tokens = new StringTokenizer(idvValue, " ");
			idVariant = tokens.nextToken();
		} 
		return idVariant;
	}
	
	enum ParseState {NORMAL, ESCAPE, UNICODE_ESCAPE};
	
	private static String convertUnicodeEscape(String s) {
		// The unicode escape sequence is one backslash followed by four hexabecimal digits such as \uAC00. If there is an odd number of backslashes before the 'u', this is an escape, if there is an even number, the 'u' is preceeded by an escaped backslash.
		char[] out = new char[s.length()];
		
		ParseState state = ParseState.NORMAL;
		int j = 0;
		int k = 0;
		int unicode=0;
		char c=' ';
		
		for (int i=0; i<s.length(); i++) {
			c = s.charAt(i);
			if (state == ParseState.ESCAPE) {
				if (c == 'u') {
					state = ParseState.UNICODE_ESCAPE;
					unicode = 0;
				} else {
					// A backslash followed by anything other than 'u' is kept with that character,
					// so a doubled backslash copies both and the 'u' after it is not an escape.
					out[j++] = '\\';
					out[j++] = c;
					state = ParseState.NORMAL;
				}
			} else if (state == ParseState.UNICODE_ESCAPE) {
				if (c >= '0' && c <= '9') {
					unicode = (unicode<<4) + c - '0';
				} else if (c >= 'a' && c <= 'f'){
					unicode = (unicode<<4) + 10 + c - 'a';
				} else if (c >= 'A' && c <= 'F') {
					unicode = (unicode<<4) + 10 + c - 'A';
				} else {
					// Any non-hex digit inside the escape throws; getPrinterType catches this.
					throw new IllegalArgumentException("Malformed unicode escape");
				}
				k++;
				if (k == 4) {
					out[j++] = (char)unicode;
					k = 0;
					state = ParseState.NORMAL;
				}
			} else {
				if(c=='\\') {
					state = ParseState.ESCAPE;
				} else {
					out[j++] = c;
				}
			}
		}
		
		if (state == ParseState.ESCAPE) {
			out[j++] = c;
		}
		
		return new String(out, 0, j);
	}
}
