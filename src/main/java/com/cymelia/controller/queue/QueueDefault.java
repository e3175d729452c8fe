/*
 * Holds the names of the default queue attributes as one static array and maps each name to a
 * category by its prefix. The array runs in groups: regular, supplemental, slip-sheet media, two
 * entries for each PDL, Lcds, six PclMedia groups of six, then PclAttrs. getCategory reads only a
 * name's leading text, so the array and the prefix checks must stay in step.
 */
package com.cymelia.controller.queue;

import java.util.ArrayList;

/**
 * Names of the default queue attributes and their categories
 *
 */

public class QueueDefault {
	
	/**
	 * Any name added here needs a prefix that getCategory recognises. Otherwise it falls into the
	 * category "none".
	 */
	public static String[] AttrName = {
		
		"Reguler0",
		"Reguler1",
		"Reguler2",
		"Reguler3",
		"Reguler4",
		"Reguler5",
		"Reguler6",
		"Reguler7",
		"Reguler8",
		
		"Supp1",
		"Supp2",
		"Supp3",
		"Supp4",
		"Supp5",
		"Supp6",
		"Supp7",
		"Supp8",
		"Supp9",
		"Supp10",
		"Supp11",
		"Supp12",
		"Supp13",
		"Supp14",
		"Supp15",
		"Supp16",
		"Supp17",
		"Supp18",
		"Supp19",
		"Supp20",
		"Supp21",
		"Supp22",
		"Supp23",
		"Supp24",
		"Supp25",
		"Supp26",
		"Supp27",
		"Supp28",
		"Supp29",
		"Supp30",
		"Supp31",
		"Supp32",
		"Supp33",
		"Supp34",
		"Supp35",
		"Supp36",
		"Supp37",
		
		"SlipMedia0",
		"SlipMedia1",
		"SlipMedia2",
		"SlipMedia3",
		"SlipMedia4",
		"SlipMedia5",
		"SlipMedia6",
		"SlipMedia7",
		"SlipMedia8",
		"SlipMedia9",
		
		"PdlLcds0",
		"PdlLcds1",
		"PdlPcl0",
		"PdlPcl1",
		"PdlPostscript0",
		"PdlPostscript1",
		"PdlTiff0",
		"PdlTiff1",
		"PdlAscii0",
		"PdlAscii1",
		"PdlPdf0",
		"PdlPdf1",
		"PdlInternal0",
		"PdlInternal1",
		
		"Lcds0",
		"Lcds1",
		"Lcds2",
		"Lcds3",
		"Lcds4",
		"Lcds5",
		"Lcds6",
		
		"PclMedia00",
		"PclMedia01",
		"PclMedia02",
		"PclMedia03",
		"PclMedia04",
		"PclMedia05",
		
		"PclMedia10",
		"PclMedia11",
		"PclMedia12",
		"PclMedia13",
		"PclMedia14",
		"PclMedia15",
		
		"PclMedia20",
		"PclMedia21",
		"PclMedia22",
		"PclMedia23",
		"PclMedia24",
		"PclMedia25",
		
		"PclMedia30",
		"PclMedia31",
		"PclMedia32",
		"PclMedia33",
		"PclMedia34",
		"PclMedia35",
		
		"PclMedia40",
		"PclMedia41",
		"PclMedia42",
		"PclMedia43",
		"PclMedia44",
		"PclMedia45",
		
		"PclMedia50",
		"PclMedia51",
		"PclMedia52",
		"PclMedia53",
		"PclMedia54",
		"PclMedia55",
		
		"PclAttrs1",
		"PclAttrs2",
		"PclAttrs3",
		"PclAttrs4",
		"PclAttrs5",
		"PclAttrs6",
		"PclAttrs7",
		"PclAttrs8",
		
	};
	
	ArrayList temp;
	
	
	/**
	 * Tests prefixes in a fixed order and returns the first match. For the PclMedia names, the
	 * digit just after the prefix picks the group, so "PclMedia34" gives "PclMedia3". Some
	 * categories differ from their prefix: "Supp" gives "Supplemental", "SlipMedia" gives
	 * "SlipSheetMedia", "PdlPost" gives "PdlPostScript" and "PdlPdf" gives "Pdlpdf". A null name
	 * throws NullPointerException.
	 */
	public static String getCategory(String attrName) {
		
		String category;
		
		if (attrName.startsWith("Reguler"))
			category = "Reguler";
		else if (attrName.startsWith("Supp"))
			category = "Supplemental";
		else if (attrName.startsWith("SlipMedia"))
			category = "SlipSheetMedia";
		else if (attrName.startsWith("PdlLcds"))
			category = "PdlLcds";
		else if (attrName.startsWith("PdlPcl"))
			category = "PdlPcl";
		else if (attrName.startsWith("PdlPost"))
			category = "PdlPostScript";
		else if (attrName.startsWith("PdlTiff"))
			category = "PdlTiff";
		else if (attrName.startsWith("PdlAscii"))
			category = "PdlAscii";
		else if (attrName.startsWith("PdlPdf"))
			category = "Pdlpdf";	
		else if (attrName.startsWith("PdlInternal"))
			category = "PdlInternal";	
		else if (attrName.startsWith("Lcds"))
			category = "Lcds";
		else if (attrName.startsWith("PclMedia0"))
			category = "PclMedia0";	
		else if (attrName.startsWith("PclMedia1"))
			category = "PclMedia1";
		else if (attrName.startsWith("PclMedia2"))
			category = "PclMedia2";
		else if (attrName.startsWith("PclMedia3"))
			category = "PclMedia3";
		else if (attrName.startsWith("PclMedia4"))
			category = "PclMedia4";	
		else if (attrName.startsWith("PclMedia5"))
			category = "PclMedia5";
		else if (attrName.startsWith("PclAttrs"))
			category = "PclAttrs";
		else
			category = "none";
		
		return category;
	}
	
}
