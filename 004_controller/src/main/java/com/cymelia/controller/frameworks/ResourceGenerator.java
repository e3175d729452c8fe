package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class ResourceGenerator {

	/**
	 * Every handler whose isComponentInstance matches is applied in turn. A component can be both
	 * a button or label and carry a TitledBorder, and then both handlers translate it.
	 */
	static TranslatedComponentIF[] translatedComponents = new TranslatedComponentIF[] {
		new TranslatedLabel(),
		new TranslatedButton(),
		new TranslatedBorder(),
		new TranslatedTabbedPane(),
		new TranslatedTextArea()
	};
	
	/**
	 * Despite its name, englishTip receives the translated text from
	 * getTranslatedTextForComponent. The tooltip is set only when the key has a non-empty entry in
	 * Resource.data.
	 */
	private static void setToolTipIfWanted (String key, String englishTip, JComponent component) {
		if (key != null && englishTip != null && component != null) {
			String data = Resource.data.getString(key);
			if (data != null && !data.equals("")) {
				((JComponent)component).setToolTipText(englishTip);
			}
		}
	}

	/**
	 * Computes a key string for a translatable string.
	 * @param englishText The translatable string.
	 * @param className The component class name used as the key prefix.
	 * @return The key string.
	 */
	public static String getUnicodeHexKey (String englishText, String className) {
      StringBuilder sb = new StringBuilder();
      for (char ch : englishText.toCharArray()) {
         if (Character.isLetterOrDigit(ch) || Character.isSpaceChar(ch)) {
            sb.append(ch);
         }
         else {
            sb.append(String.format("\\u%04x", (int)ch));
         }
      }
		// The key is the class name plus the String hashCode of the escaped text. Unlike the first
		// lookup, the text is not trimmed here.
		return className + '.' + sb.toString().hashCode();
	}
	
	static class TranslatedLabel implements TranslatedComponentIF {
		public boolean isComponentInstance (Component comp) {
			return JLabel.class.isInstance(comp);
		}
		public void translateComponent (Component comp) {
			String text = ((JLabel)comp).getText();
			String translation = getTranslatedTextForComponent(comp, text);
			if (translation != null) {
				((JLabel)comp).setText(translation);
			}
		}
	}
	
	/**
	 * Translates plain text areas. 
	 */
	static class TranslatedTextArea implements TranslatedComponentIF {
		public boolean isComponentInstance (Component comp) {
			return JTextArea.class.isInstance(comp);
		}
		public void translateComponent (Component comp) {
			String text = ((JTextArea)comp).getText();
			String translation = getTranslatedTextForComponent(comp, text);
			if (translation != null) {
				((JTextArea)comp).setText(translation);
			}
		}
	}
	
	static class TranslatedButton implements TranslatedComponentIF {
		public boolean isComponentInstance (Component comp) {
			return AbstractButton.class.isInstance(comp);
		}
		public void translateComponent (Component comp) {
			
			String text = ((AbstractButton)comp).getText();
			String translation = getTranslatedTextForComponent(comp, text);
			if (translation != null) {
				((AbstractButton)comp).setText(translation);
			}
		}
	}
	
	/**
	 * Translates title text in TitledBorder.
	 */
	static class TranslatedBorder implements TranslatedComponentIF {
		public boolean isComponentInstance (Component comp) {
			// The cast assumes a JComponent. setTags only passes JComponents to these handlers.
			Border border = ((JComponent)comp).getBorder();
			if (border != null && TitledBorder.class.isInstance(border)) {
				return true;
			}
			return false;
		}
		public void translateComponent (Component comp) {
			Border border = ((JComponent)comp).getBorder();
			String text = ((TitledBorder)border).getTitle();
			String translation = getTranslatedTextForComponent(comp, text);
			if (translation != null) {
				((TitledBorder)border).setTitle(translation);
			}
		}
	}

	static class TranslatedTabbedPane implements TranslatedComponentIF {
		public boolean isComponentInstance (Component comp) {
			return JTabbedPane.class.isInstance(comp);
		}
		public void translateComponent (Component comp) {
			String text = null;
			String translation = null;	
			for(int i = 0; i < ((JTabbedPane)comp).getTabCount(); i++)
			{
				text = ((JTabbedPane)comp).getTitleAt(i);
				translation = getTranslatedTextForComponent(comp, text);
				if (translation != null) {
					((JTabbedPane)comp).setTitleAt(i,translation);
				}
			}
		}
	}
	
	/**
	 * Recursively digs down components and sets tags for everything it can find. 
	 * @param parent The parent component.
	 * @param className The class name used for plain JPanel children.
	 */
	private static void setTags (JComponent parent, String className) {
		// Translation runs only when the language is not en_US. For en_US the tree is left
		// untouched.
		if ( !ControllerConstants.language.equals("en_US") ) {
			Component[] components = parent.getComponents();	  
			for (Component c : components) {
				if (JComponent.class.isInstance(c)) {
					for (TranslatedComponentIF translatedComponent: translatedComponents) {
						if (translatedComponent.isComponentInstance(c)) {
							translatedComponent.translateComponent(c);
						}
					}
					if (JComponent.class.isInstance(c)){
						String compClassName = c.getClass().getName();
						// A plain JPanel passes its caller's class name down in place of its own.
						// Subclasses of JPanel use their own name.
						if (compClassName.equals("javax.swing.JPanel"))
						{
							compClassName = className;
						}
						setTags((JComponent)c,compClassName);
					}
				}
			}
		}
	}

	/**
	 * Translates the texts of the given component tree.
	 * @param component The parent component.
	 * @param ourClass The class whose name is used for plain panels.
	 */
	public static void addHandler (JComponent component, Class<?> ourClass) {
		String classname = ourClass.getName();
		setTags (component, classname);
	}

	/**
	 * Handles Dialog Translations
	 *
	 * @param component The parent component to make Tags
	 * @param ourClass The Class that calls translateDialog
	 */
	public static void translateDialog (JComponent component, Class<?> ourClass) {
		String classname = ourClass.getName();
		setTags (component, classname);
	}
	
	private static String getComponentName (String classname) {
		if (classname == null)
			return null;
		String className = classname.substring(classname.lastIndexOf('.')+1);
		return className;
	}

    /**
     * Returns the translated text for a specified component with an
     * englishText key.  This method tries to determine the text
     * to display even if it cannot be looked up in resources based on a hash
     * of the text and a component classname.
	 *
     * @param id A component from which the className can be determined and
     * which can be set with an English tooltip.
	 *
     * @param englishText The text to be translated.
	 *
     * @return String The translated text, or null if none was found.
     */
    public static String getTranslatedTextForComponent(Component id, String englishText) {
        String key = null;
        if (englishText != null) {
            String classname = id.getClass().getName();
            // The first key is the simple class name plus the hash of the trimmed text, for
            // example "JLabel." followed by a hash value. The escaped-text key is tried only when
            // this lookup misses.
            int hashcode = englishText.trim().hashCode();
            classname = getComponentName(classname);
            key = classname + "." + hashcode;
            String text = Resource.resources.getString(key);

            // Attempt to look up the value.
            if (text == null)
            {
                if ( englishText.length() > 0 )
                {
                    key = getUnicodeHexKey(englishText, classname);
                    text = Resource.resources.getString(key);
                }
            }

            // The cast requires id to be a JComponent. The returned value reuses the key variable,
            // so a miss on both lookups returns null.
            ResourceGenerator.setToolTipIfWanted(key,text,(JComponent)id);
            key = text;
        }
        return key;
    }

	interface TranslatedComponentIF {
		boolean isComponentInstance (Component comp);
		void translateComponent (Component comp);
	}

}
