/*
 * Builds a small Swing panel that draws a page-finishing preview (staples, punched holes, Z-fold)
 * by layering up to three images. Each icon's state is seven numbers and a size string, read from
 * a `PropertyResult` through `getEnumFromOutput`/`getEnum` lookups or rebuilt from an
 * underscore-joined key. `getKeyForProps` and the `getKeyNew...` methods produce such keys without
 * building a panel, and the factory uses them to look up or parse icons. `paint` loads each
 * layer's image the first time it is needed and keeps it in fields and in `iconMap`.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Graphics;
import java.awt.Image;
import java.util.Scanner;
import java.util.TreeMap;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

	public class FinishingIcon extends JPanel implements Cloneable {
		
		
		// Icon building blocks
		// Staple
		private static final int NO_STAPLE		= 0;
		private static final int ONE_STAPLE		= 1;
		private static final int TWO_STAPLES	= 2;
		private static final int CENTER_STAPLE	= 10;
		
		/**
		 * Holds one of the four staple constants; `CENTER_STAPLE` is 10 rather than 3, and
		 * `getStapleIcon` and `paint` compare against the constants, not against a range.
		 */
		private int staples						= NO_STAPLE;
		
		// Constants used for both stapling and hole punching
		private static final int PLACEMENT_NONE         = 0;
		/**
		 * One placement scale serves both staple and hole locations, so `getLocationVal` and
		 * `getLocationTag` work for either.
		 */
		private static final int PLACEMENT_TOP          = 1;
		private static final int PLACEMENT_LEFT			= 2;
		private static final int PLACEMENT_BOTTOM		= 3;
		private static final int PLACEMENT_RIGHT		= 4;
		private static final int PLACEMENT_TOP_LEFT		= 5;
		private static final int PLACEMENT_TOP_RIGHT	= 6;
		private static final int PLACEMENT_BOTTOM_LEFT	= 7;
		private static final int PLACEMENT_BOTTOM_RIGHT	= 8;
		
		// Location of staple
		private int stapleLocation = PLACEMENT_NONE;
		
		// location of holes		
		private int holesLocation = PLACEMENT_NONE;
		
		// Hole punch
		public static final int NO_HOLES   = -1;
		/**
		 * These values equal the raw hole values that `getHolesVal(int)` passes through unchanged,
		 * so 0, 1 and 2 map to themselves and anything else becomes `NO_HOLES`.
		 */
		public static final int TWO_HOLES  =  0;
		public static final int THREE_HOLES=  1;
		public static final int FOUR_HOLES =  2;
		
		private int holes = NO_HOLES;
		
		// Orientation
		private static final int PORTRAIT_ORIENTATION  =  0;
		private static final int LANDSCAPE_ORIENTATION =  1;
		
		private int orientation = PORTRAIT_ORIENTATION;
		
		/**
		 * Enabled is 0 and disabled is 1, so a zero value means Z-fold is on.
		 */
		public static final int ZFOLD_ENABLED  = 0;
		public static final int ZFOLD_DISABLED = 1;
		
		// Z Fold - 0 = enabled, 1 = disabled
		private int zfold = ZFOLD_DISABLED;
	    
		public static final String SMALL_ICON = "multFinishSmall";
		public static final String LARGE_ICON = "multFinishLarge";

		/**
		 * Serves both as the folder prefix of every image path built in `getImage` and as the last
		 * key token, so it must not contain `SEPARATOR`.
		 */
		private String iconSize	= SMALL_ICON;
	
		private  String key = null;
		
		private static final String SEPARATOR = "_";
		
		private static final int NUM_KEY_TOKENS = 6;
		
		/**
		 * <UL>
		 * <LI>Map containing loaded icons.  The key for each entry is the file name without the file extension.</LI>
		 * <LI>ex.  No finishing - portrait:  key = "None_Portrait"</LI>
		 * </UL>
		 */
		private TreeMap<String,Image> iconMap = new TreeMap<String,Image>();
				
		/**
		 * Layer images are looked up once, on the first `paint`, and then reused; a clone copies
		 * whatever layers the original had already loaded.
		 */
		private Image bottomImage 	= null;
		private Image stapleImage	= null;
		private Image holesImage	= null;
				
		// Constructors
		public FinishingIcon(int staples, int stapleLocation, int holes, int holesLocation, int zfold, int orientation, String iconSize) {
			
			this.staples 		= staples;
			this.stapleLocation	= stapleLocation;
			this.holes 			= holes;
			this.holesLocation	= holesLocation;
			this.zfold          = zfold;
			this.orientation    = orientation;
			this.iconSize 		= iconSize;
			
			// The key is computed once from the fields; later field changes would not update it.
			key = getKey();
		}
		
		public FinishingIcon(String key) {
			
			this.key = key;
			
			// The fields come only from the parsed key, so a key that `getKey` did not produce can
			// throw from `Scanner`.
			setAttrsFromKey(key);
		}
		
		public FinishingIcon(PropertyResult props, int category) {

			// With `fromOutput` false, every attribute is read only through `getEnum`.
			setAttrsFromPropResult(props, category, false); // use the "supplies" property
			key = getKey();
		}

		public FinishingIcon(PropertyResult props, int category, boolean fromOutput) {
			
			setAttrsFromPropResult(props, category, fromOutput);
			key = getKey();
		}
				
		public String getKey() {
			
			return getKey (staples, stapleLocation, holes, holesLocation, zfold, orientation, iconSize);
			
		}
		
		/**
		 * Joins the seven values with "_", for example (1, 5, -1, 0, 1, 1, "multFinishSmall")
		 * gives "1_5_-1_0_1_1_multFinishSmall"; `setAttrsFromKey` reads the tokens back in this
		 * same order.
		 */
		public static String getKey (int staples, int stapleLocation, int holes, int holesLocation, int zfold, int orientation, String iconSize) {
			
			StringBuffer sb = new StringBuffer();
					
			sb.append(staples);
			sb.append(SEPARATOR);
					
			sb.append(stapleLocation);
			sb.append(SEPARATOR);
			
			sb.append(holes);
			sb.append(SEPARATOR);
					
			sb.append(holesLocation);
			sb.append(SEPARATOR);
					
			sb.append(zfold);
			sb.append(SEPARATOR);
					
			sb.append(orientation);
			sb.append(SEPARATOR);
					
			sb.append(iconSize);
			
			return sb.toString();
		}
		
		private void setAttrsFromKey(String key) {
			
			Scanner scanner = new Scanner(key);
			scanner.useDelimiter(SEPARATOR);
			
			// Tokens must be read in the same order `getKey` writes them; `nextInt` accepts the
			// "-1" used by `NO_HOLES`.
			staples 		= scanner.nextInt();
			stapleLocation 	= scanner.nextInt();
			holes			= scanner.nextInt();
			holesLocation	= scanner.nextInt();
			zfold			= scanner.nextInt();
			orientation		= scanner.nextInt();
			// `next()` stops at the next "_", so only the text up to any further separator becomes
			// the size.
			iconSize		= scanner.next();
		}

		private static int getFinishingType(PropertyResult props, int category, boolean fromOutput) {
			// Both helpers query the same lookup routine, differing only in the attribute number
			// passed.
			return FinishingIcon.getFinishingType(props, category, fromOutput, 1127);
		}
		
		private static int getHolesType(PropertyResult props, int category, boolean fromOutput) {
			return FinishingIcon.getFinishingType(props, category, fromOutput, 2358);
		}
		
		/**
		 * When `fromOutput` is true, `getEnumFromOutput` is tried first; if it throws,
		 * `foundFinishing` stays false and `getEnum` is tried. If that also throws, the result is
		 * 18, the same value used as the "nothing found" marker elsewhere.
		 */
		private static int getFinishingType(PropertyResult props, int category, boolean fromOutput, int attr) {
			
			boolean foundFinishing = false;
			int finishing = 18;
			
			// try "job/output" first, then fall back to "job supplies"
			try {
				if (fromOutput) {
					finishing = props.getEnumFromOutput(category, attr);
					foundFinishing = true;
				}
			} catch (Exception e) {
			}
			try {
				if (!foundFinishing)
					finishing = props.getEnum(category, attr);
			} catch (Exception e) {
				finishing = 18;
			}
			
			return finishing;
		}
		
		/**
		 * The finishing value drives staple count and staple location; the hole type drives hole
		 * location. Hole count is read only when a hole location was found.
		 */
		private void setAttrsFromPropResult(PropertyResult props, int category, boolean fromOutput) {
			
			int finishing = getFinishingType(props, category, fromOutput);
			
			staples			= getStapleVal(finishing);
			stapleLocation	= getLocationVal(finishing);
			
			holesLocation	= getHolesLocationVal(props, category, fromOutput);
			holes	        = holesLocation != PLACEMENT_NONE ? getHolesVal(props, category, fromOutput) : NO_HOLES;
						
			zfold			= getZFoldVal(props, category, fromOutput);
			int holesType	= getHolesType(props, category, fromOutput);
			// Orientation follows the hole type unless that came back as 18, in which case it
			// follows the finishing value. For example, hole type 18 with finishing 15 gives
			// landscape.
			orientation		= getOrientationVal(holesType != 18 ? holesType : finishing);	
		}
		
		/**
		 * Groups finishing values into staple counts; for example 15 gives `ONE_STAPLE`, 30 gives
		 * `TWO_STAPLES`, 40 gives `CENTER_STAPLE`. Values not listed, including 18, give
		 * `NO_STAPLE`.
		 */
		private static int getStapleVal(int finishing) {

			int stapleNum = NO_STAPLE;

			switch(finishing) {
			case 14:
			case 15:
			case 21:
			case 22:
			case 59:
			case 60:
			case 61:
			case 62:
				stapleNum = ONE_STAPLE;			
				break;
			
			case 16:
			case 19:
			case 23:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			 	stapleNum = TWO_STAPLES;
				break;
			 
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
				stapleNum = CENTER_STAPLE;
				break;
			
			default:
				stapleNum = NO_STAPLE;				 
			}
			
			return stapleNum;
		}
		
		/**
		 * Used for both staple finishing values and hole-type values. For example 15 maps to
		 * `PLACEMENT_TOP_LEFT` and 53 to `PLACEMENT_RIGHT`; unlisted values give `PLACEMENT_NONE`,
		 * which makes the caller skip holes.
		 */
		private static int getLocationVal(int finishing) {
			
			int loc = PLACEMENT_NONE;
			
			switch(finishing) { 

			case 14:
			case 15:
				loc = PLACEMENT_TOP_LEFT;
				break;

			case 16:
			case 19:
			case 35:
			case 39:
			case 51:
			case 55:
				loc = PLACEMENT_TOP;
				break;

			case 21:
			case 22:
				loc = PLACEMENT_TOP_RIGHT;
				break;

			case 23:
			case 28:
			case 36:
			case 40:
			case 52:
			case 56:
				loc = PLACEMENT_BOTTOM;
				break;

			case 29:
			case 31:
			case 38:
			case 42:
			case 54:
			case 58:
				loc = PLACEMENT_LEFT;
				break;

			case 30:
			case 32:
			case 37:
			case 41:
			case 53:
			case 57:
				loc = PLACEMENT_RIGHT;
				break;

			case 59:
			case 61:
				loc = PLACEMENT_BOTTOM_LEFT;
				break;

			case 60:
			case 62:
				loc = PLACEMENT_BOTTOM_RIGHT;
				break;

			default:
				loc = PLACEMENT_NONE;
			}
			
			return loc;
		}

		private static int getHolesVal(int holesFinishingVal) {
	
			int holesVal = NO_HOLES;
			
			switch(holesFinishingVal) {
		
			case TWO_HOLES:
				holesVal = TWO_HOLES;
				break;
			
			case THREE_HOLES:
				holesVal = THREE_HOLES;
				break;
			
			case FOUR_HOLES:
				holesVal = FOUR_HOLES;
				break;
			
			default:
				holesVal = NO_HOLES;
			
			}
			
			return holesVal;
		}
		
		/**
		 * Uses the same output-then-supplies fallback as `getFinishingType`, but a double failure
		 * yields `NO_HOLES` before the value is filtered through `getHolesVal(int)`.
		 */
		private static int getHolesVal(PropertyResult props, int category, boolean fromOutput) {
			
			boolean foundHoles = false;
			int holesNum = NO_HOLES;
			
			if (fromOutput) {
				try {
					holesNum = props.getEnumFromOutput(category, 2359);
					foundHoles = true;
				} catch (Exception e) {
				}
			}
			if (!foundHoles) {
				try {
					holesNum = props.getEnum(category, 2359);
				} catch (Exception e) {
					holesNum = NO_HOLES;
				}
			}
			return getHolesVal(holesNum);
		}
		
		private static int getHolesLocationVal(PropertyResult props, int category, boolean fromOutput) {
			
			int holesLocation = FinishingIcon.getHolesType(props, category, fromOutput);
			return getLocationVal(holesLocation);
		}

		/**
		 * `attrVal` starts at 0, so a failed lookup leaves Z-fold disabled. Only attribute values
		 * 49 and 47 switch it on.
		 */
		private static int getZFoldVal(PropertyResult props, int category, boolean fromOutput) {
		
			boolean foundZFold = false;
			int zFold = ZFOLD_DISABLED;
			int attrVal = 0;
			
			if (fromOutput) {
				try {
					attrVal = props.getEnumFromOutput(category, 2360);
					foundZFold = true;
				} catch (Exception e) {
				}
			}
			if (!foundZFold) {
				try {
					attrVal = props.getEnum(category, 2360);
				} catch (Exception e) {
					zFold = ZFOLD_DISABLED;
				}
			}
			
			if (attrVal == 49 || attrVal == 47)
				zFold = ZFOLD_ENABLED;
			return zFold;
		}
		
		/**
		 * For example 15 and 16 give landscape while 14 gives portrait; any unlisted value,
		 * including 18, falls back to portrait.
		 */
		private static int getOrientationVal(int finishing) {
			
			int orient = PORTRAIT_ORIENTATION;
			
			switch(finishing) {
				
			case 14:
			case 19:
			case 21:
			case 28:
			case 31:
			case 32:
			case 35:
			case 36:
			case 37:
			case 38:
			case 51:
			case 52:
			case 53:
			case 54:
			case 59:
			case 60:
				orient = PORTRAIT_ORIENTATION;
				break;
			
			case 15:
			case 16:
			case 22:
			case 23:
			case 29:
			case 30:
			case 39:
			case 40:
			case 41:
			case 42:
			case 55:
			case 56:
			case 57:
			case 58:
			case 61:
			case 62:
				orient = LANDSCAPE_ORIENTATION;
				break;
			
			default:
				orient = PORTRAIT_ORIENTATION;
		   
			}
			
			return orient;
		}
		
		/**
		 * Images are cached by bare name, and the size folder is added only when loading. For
		 * example "Mlt_1St_L_TL" loads "multFinishSmall/Mlt_1St_L_TL" for a small icon.
		 */
		private Image getImage(String iconName) {
			
			Image i = iconMap.get(iconName);
			
			if (i == null) {
			
			StringBuffer sb = new StringBuffer(iconSize);
			sb.append("/");
			sb.append(iconName);
			
			ImageIcon ii = IconUtility.getImageIcon(sb.toString());
			i = ii.getImage();
			iconMap.put(iconName, i);
			
			}
			return i;
		}
		
		/**
		 * Layers are drawn at the origin in a fixed order: base page, then staples, then holes, so
		 * later layers overdraw earlier ones.
		 */
		public void paint(Graphics g) {
	           
			super.paint(g);
	           
			Debug.log("");
	           
			// Z-fold replaces the plain page as the base layer, and its image name depends on the
			// hole or staple placement.
			if (bottomImage == null)
				if (zfold == ZFOLD_ENABLED)
					bottomImage = this.getZFoldIcon();
				else if (orientation == PORTRAIT_ORIENTATION)
					bottomImage = getImage("None_Portrait");
				else
					bottomImage = getImage("None_Landscape");
	           
			g.drawImage(bottomImage, 0, 0, null);
	           
			// Staple and hole layers are loaded and drawn only when that finishing is present.
			if (staples != NO_STAPLE) {
				if (stapleImage == null)
					stapleImage = getStapleIcon();
				g.drawImage(stapleImage, 0, 0, null);
			}
			if (holes != NO_HOLES) {
				if (holesImage == null)
					holesImage = getHolesIcon();
				g.drawImage(holesImage, 0, 0, null);
			}
		}

		private String getOrientationTag() {

			String orient = null;
			
			if (orientation == PORTRAIT_ORIENTATION)
				orient = "P_";
			else
				orient = "L_";
				
			return orient;
		}
		/**
		 * Any value outside the eight placements leaves the tag null.
		 */
		private String getLocationTag(int location) {
		
			String loc = null;
			
			switch(location) {

			case PLACEMENT_TOP:
			loc = "T";
			break;
			
			case PLACEMENT_LEFT:
			loc = "L";
			break;
	
			case PLACEMENT_BOTTOM:
			loc = "B";
			break;
	
			case PLACEMENT_RIGHT:
			loc = "R";
			break;

			case PLACEMENT_TOP_LEFT:
			loc = "TL";
			break;

			case PLACEMENT_TOP_RIGHT:
			loc = "TR";
			break;

			case PLACEMENT_BOTTOM_LEFT:
			loc = "BL";
			break;

			case PLACEMENT_BOTTOM_RIGHT:
			loc = "BR";
			}
			return loc;
		}
		
		/**
		 * Builds the name from count, orientation and location tags. For example one staple,
		 * landscape, top-left gives "Mlt_1St_L_TL".
		 */
		private Image getStapleIcon() {
			
			StringBuffer sb = new StringBuffer("Mlt_");
			
			switch(staples) {
			
			case ONE_STAPLE:
			sb.append("1St_");
			break;
			
			case TWO_STAPLES:
			sb.append("2St_");
			break;
			
			case CENTER_STAPLE:
			sb.append("CSt_");
			break;
			}
			
			sb.append(getOrientationTag());
			                  
			sb.append(getLocationTag(stapleLocation));
			
			Debug.log("Loading staple icon:  " + sb);
			return getImage(sb.toString());
			
		}
		
		/**
		 * Same naming scheme as staples. For example three holes, portrait, left gives
		 * "Mlt_3Hp_P_L".
		 */
		private Image getHolesIcon() {
			
			StringBuffer sb = new StringBuffer("Mlt_");
			
			switch(holes) {
			
			case TWO_HOLES:
			sb.append("2Hp_");
			break;
			
			case THREE_HOLES:
			sb.append("3Hp_");
			break;
			
			case FOUR_HOLES:
			sb.append("4Hp_");
			break;
			}
			
			sb.append(getOrientationTag());
			                  
			sb.append(getLocationTag(holesLocation));
			
			Debug.log("Loading hole punch icon:  " + sb);
			return getImage(sb.toString());
			
		}

		/**
		 * Chooses the Z-fold image side from the placement and the orientation. The left/right
		 * side does not follow a single rule across placements, so each case is listed separately.
		 */
		private String getFoldLocation(int location) {
			
			String locTag = null;
			
			switch(location) {
			
			case PLACEMENT_TOP:
			if (orientation == PORTRAIT_ORIENTATION)
				locTag = "Right_Port";
			else
				locTag = "Right_Land";
			break;
			
			case PLACEMENT_LEFT:
			if (orientation == PORTRAIT_ORIENTATION)
				locTag = "Right_Port";
			else
				locTag = "Right_Land";
			break;

			case PLACEMENT_BOTTOM:
			if (orientation == PORTRAIT_ORIENTATION)
				locTag = "Left_Port";
			else
				locTag = "Left_Land";
			break;
	
			case PLACEMENT_RIGHT:
			case PLACEMENT_TOP_RIGHT:
			if (orientation == PORTRAIT_ORIENTATION)
				locTag = "Left_Port";
			else
				locTag = "Right_Land";
			break;

			case PLACEMENT_TOP_LEFT:
			if (orientation == PORTRAIT_ORIENTATION)
				locTag = "Right_Port";
			else
				locTag = "Right_Land";
			break;

			case PLACEMENT_BOTTOM_LEFT:
			if (orientation == PORTRAIT_ORIENTATION)
				locTag = "Right_Port";
			else
				locTag = "Left_Land";
			break;

			case PLACEMENT_BOTTOM_RIGHT:
			if (orientation == PORTRAIT_ORIENTATION)
				locTag = "Left_Port";
			else
				locTag = "Left_Land";
			}
			return locTag;
		}
		

		/**
		 * Hole placement takes priority over staple placement. For example holes at
		 * `PLACEMENT_TOP` in portrait give "ZFoldHalf-Right_Port"; with neither finishing the name
		 * ends at "ZFoldHalf-".
		 */
		private Image getZFoldIcon() {
			
			StringBuffer sb = new StringBuffer("ZFoldHalf-");
			
			if (holes != NO_HOLES) 
				sb.append(getFoldLocation(holesLocation));
			else if (staples != NO_STAPLE)
				sb.append(getFoldLocation(stapleLocation));
             
			Debug.log("Loading Zfold icon:  " + sb);
			return getImage(sb.toString());
	   }
		
		// Keys for this icon with one attribute changed
		public String getKeyNewStaple(int newFinishing) {
			
			// Staple count, location and orientation all come from `newFinishing`, while the hole
			// and Z-fold settings are kept.
			int newStaple = getStapleVal(newFinishing);
			int newLocation = getLocationVal(newFinishing);
			int newOrientation = getOrientationVal(newFinishing);
		
			return getKey(newStaple, newLocation, holes, holesLocation, zfold, newOrientation, iconSize);			
		}
		
		public String getKeyNewHolePunch(int newHolePunch, int newFinishing) {
			
			int newHolesLocation = getLocationVal(newFinishing);
			
			int newOrientation = orientation;
			
			// 18 keeps the current orientation; any other value recomputes it through
			// `getOrientationVal`.
			if (newFinishing != 18)
				newOrientation = getOrientationVal(newFinishing);
			
			return getKey(staples, stapleLocation, newHolePunch, newHolesLocation, zfold, newOrientation, iconSize);
		}
		
		public String getKeyNewZFold(int newZFold) {
			
	    	return getKey(staples, stapleLocation, holes, holesLocation, newZFold, orientation, iconSize);     
		}
		
		public String getKeyNewIconSize(String newIconSize) {

			return getKey(staples, stapleLocation, holes, holesLocation, zfold, orientation, newIconSize);     
		}
		
		/**
		 * `Object.clone` copies fields shallowly, so a clone shares the same `iconMap` and any
		 * layer images already loaded.
		 */
		public Object clone() {
			
			try {
				return super.clone();
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}
		// Static methods
		
		/**
		 * 
		 * @param props - PropertyResult of job supplies
		 * @param category - Category for "job supplies"
		 * @return - a key to be used to look up and/or create a <code>FinishingIcon</code> object
		 */
		public static String getKeyForProps (PropertyResult props, int category) {
			
			return getKeyForProps (props, category, LARGE_ICON);
		}
		
		/**
		 * 
		 * @param props - PropertyResult
		 * @param category - Category of the properties
		 * @param iconSize LARGE_ICON or SMALL_ICON
		 * @return - a key to be used to look up and/or create a <code>FinishingIcon</code> object
		 */
		public static String getKeyForProps (PropertyResult props, int category, String iconSize) {
			
			return getKeyForProps (props, category, iconSize, false);
		}
		
		/**
		 * 
		 * @param props - PropertyResult
		 * @param category - category for "job supplies" or "job/output"
		 * @param iconSize LARGE_ICON or SMALL_ICON
		 * @param fromOutput true == get values from "job/output", false == get values from "job supplies"
		 * @return - a key to be used to look up and/or create a <code>FinishingIcon</code> object
		 */
		public static String getKeyForProps(PropertyResult props, int category, String iconSize, boolean fromOutput) {
			
			// Repeats the derivation in `setAttrsFromPropResult` without building a panel, so the
			// factory can look up a cached icon by key first.
			int finishingType = getFinishingType(props, category, fromOutput);
			int holesType = getHolesType(props, category, fromOutput);
			
			int staples = getStapleVal(finishingType);
			int stapleLocation = getLocationVal(finishingType);
			
			int holes = NO_HOLES;
			int holesLocation = getHolesLocationVal(props, category, fromOutput);
			if (holesLocation != PLACEMENT_NONE)
				holes = getHolesVal(props, category, fromOutput);
			
			int zfold = getZFoldVal(props, category, fromOutput);

			int orientation = getOrientationVal(holesType != 18 ? holesType : finishingType);
			return getKey(staples, stapleLocation, holes, holesLocation, zfold, orientation, iconSize);
		}
	}
