/*
 * Panel that edits font settings for one property category: a font list, a size spinner, an
 * orientation combo and a read-only text field holding the chosen font. getProps fills the list
 * with fonts and reads the three values from a PropertyResult. setProps writes them back and
 * relies on getProps having set the shared asciiFonts first. Selecting a list entry copies it into
 * the text field, but only once fonts have been loaded.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.FontUtilities;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ListProps;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class CommonAscii extends AsciiGUI implements ContentManager
{
   protected static Vector asciiFonts = null;
   protected int category;

   /*
     Creates new form CommonAscii 
   */
   public CommonAscii(int category)
   {
      putClientProperty("fill", "vertical");

      this.category = category;

      FtJList.setSelectionForeground(Color.red);

      // Before fonts are loaded, the list gets the message lines from parseString with a red
      // selection colour, which is reset to black afterwards.
      ListProps.get(parseString(), FtJList);

      FtJList.setSelectionForeground(Color.black);

      ComboBox.populate(FtOrtCombo, "Orientation");

   	FtJList.addListSelectionListener(new AsciiListHandler());
		FtSelectedTextF.setEditable(false);
  	}

	public JList getFontList()
	{
		return FtJList;
	}

	public JComponent getGUI()
	{
		return this;
	}

   /**
    * Splits the resource message at its first newline into at most two entries, so "A\nB\nC" gives
    * "A" and "B\nC". Any exception leaves the vector empty.
    */
   public static Vector parseString()
   {
      Vector errorListVector = new Vector();

      try
      {
			String err = Resource.tag.getString("02_PS_ADMIN_START_FONTS_FAILED");

         if (err != null)
         {
            int index = err.indexOf("\n");
            if (index < 0)
               errorListVector.add(err);
            else
            {
               errorListVector.add( err.substring(0, index));
               errorListVector.add( err.substring(index + 1));
            }
         }
      }
      catch (Exception ex)
      {
      }

      return errorListVector;
   }
 
  	public String getProps(Object object)
   {
      PropertyResult props = (PropertyResult) object;

		// The field is static, so the last loaded font list is shared by every instance and
		// controls both setProps and the selection handler.
		asciiFonts = FontUtilities.getAsciiFonts();

      if (asciiFonts == null)
      {
         Message.postInformation(FtJList, "02_PS_ADMIN_START_FONTS_FAILED");
      }
      else
      {
	      ListProps.get(asciiFonts, FtJList);
      }


      ComboProps.get(props, FtOrtCombo, "Orientation", category, 1020);
      ComponentProps.get(props, FtSizeSpinner, category, 1018);

      ComponentProps.get(props, FtSelectedTextF, category, 1017);

      return null;
   }

  	public String setProps(Object object)
  	{
 		PropertyResult props = (PropertyResult) object;

		// The chosen font is written back only when a font list was loaded. Otherwise that value
		// is left out of the result.
		if (asciiFonts != null)
      {
			ComponentProps.setText(props, FtSelectedTextF, category, 1017);
		}

      ComponentProps.setReal(props, FtSizeSpinner, category, 1018);
      ComboProps.setEnum(props, FtOrtCombo, "Orientation", category, 1020);

		return null;
	}
 
  	public boolean getVisibility()
   {
 		return true;
   }

   public String getHelp(Object object)
   {
      return null;
   }


   public class AsciiListHandler implements ListSelectionListener
   {
		public void valueChanged(ListSelectionEvent e)
   	{
			// When no font list was loaded, this stops message lines from being copied into the
			// field as a font name.
			if (asciiFonts != null)
			{
				FtSelectedTextF.setText((String) FtJList.getSelectedValue());
			}
		}
   }
}
