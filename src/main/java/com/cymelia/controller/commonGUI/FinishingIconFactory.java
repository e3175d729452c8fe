/*
 * Hands out `FinishingIcon` panels, keeping one parsed prototype per key in a static map and
 * returning clones of it. Every props-based and "new attribute" overload reduces to a key and then
 * to `getIcon(String, boolean)`. `initialize` must run before any lookup, because it creates the
 * map.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.util.PropertyResult;

import java.util.TreeMap;

	public class FinishingIconFactory {
		
		/**
		 * Maps key strings to prototype icons; stays null until `initialize` is called.
		 */
		private static TreeMap finishingIconMap 			= null;
		private static FinishingIconFactory finishingIconFactory	= null;
		
		private FinishingIconFactory() {
			
			finishingIconMap = new TreeMap();
		}
		
		/**
		 * Creates the single factory instance and the map once; repeated calls keep the existing
		 * map.
		 */
		public static void initialize() {
			
			if (finishingIconFactory == null)
				finishingIconFactory = new FinishingIconFactory();
		}
		
		public static FinishingIcon getIcon(String key) {
			
			return getIcon (key, false);
		}
		
		/**
		 * Without `forceNewIcon`, each caller gets a clone of the cached prototype, creating and
		 * caching it on first use. With it, a fresh uncached icon is built from the key. Any
		 * exception, including a lookup before `initialize`, is printed and null is returned.
		 */
		public static FinishingIcon getIcon(String key, boolean forceNewIcon) {
			
			FinishingIcon fIcon = null;
			
			try {
				if (!forceNewIcon) {
					FinishingIcon tmp = (FinishingIcon)finishingIconMap.get(key);
					if (tmp != null)
						fIcon = (FinishingIcon)tmp.clone();
				}
				
				if (fIcon == null) {
					fIcon = new FinishingIcon(key);
					if (!forceNewIcon) {
						// The stored prototype is filed under its recomputed key, and callers
						// receive a clone rather than the prototype itself.
						finishingIconMap.put(fIcon.getKey(), fIcon);		
						fIcon = (FinishingIcon)fIcon.clone();
					}
				}
			} catch (Exception e) {				
				e.printStackTrace();
			}
			
			return fIcon;
		}
		
		public static FinishingIcon getIcon(PropertyResult props, int category) {

			return getIcon (props, category, "multFinishLarge");
		}

		/**
		 * Always reads from "job supplies", because `fromOutput` defaults to false.
		 */
		public static FinishingIcon getIcon(PropertyResult props, int category, String iconSize) {
			
			String key = FinishingIcon.getKeyForProps(props, category, iconSize);
			return getIcon(key);
		}

		public static FinishingIcon getIcon(PropertyResult props, int category, String iconSize, boolean fromOutput) {
			
			String key = FinishingIcon.getKeyForProps(props, category, iconSize, fromOutput);
			return getIcon(key);
		}

		public static FinishingIcon getIcon(PropertyResult props, int category, String iconSize, boolean fromOutput, boolean forceNewIcon) {
			
			String key = FinishingIcon.getKeyForProps(props, category, iconSize, fromOutput);
			return getIcon(key, forceNewIcon);
		}

		/**
		 * The old icon only supplies the unchanged attributes, and the result comes from the
		 * shared cache like any other lookup.
		 */
		public static FinishingIcon getIconNewStaple(FinishingIcon oldFinishingIcon, int newFinishing) {
			
			String newKey = oldFinishingIcon.getKeyNewStaple(newFinishing);
			return getIcon(newKey);
		}

		public static FinishingIcon getIconNewHolePunch(FinishingIcon oldFinishingIcon, int newHolePunch, int newFinishing) {
			
			String newKey = oldFinishingIcon.getKeyNewHolePunch(newHolePunch, newFinishing);
			return getIcon(newKey);
		}

		public static FinishingIcon getIconNewZFold(FinishingIcon oldFinishingIcon, int newZFold) {
			
			String newKey = oldFinishingIcon.getKeyNewZFold(newZFold);
			return getIcon(newKey);
		}

		public static FinishingIcon getIconNewSize(FinishingIcon oldFinishingIcon, String newIconSize) {
			
			String newKey = oldFinishingIcon.getKeyNewIconSize(newIconSize);
			return getIcon(newKey);
		}
	}
