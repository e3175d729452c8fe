/*
 * Queue colour panel on top of CommonColorProps. Once the superclass has loaded or saved without
 * error, it reads or writes the light, contrast and saturation qualifiers in category 1 and the
 * cast-override checkbox. The controls are disabled whenever QueueColorFabHeader reports
 * restricted colour controls or a grayscale selection. This check runs both after loading
 * properties and after each colour fab update. The static helpers pass straight through to that
 * header.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonColorProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

public class ColorProperties extends CommonColorProps {

   public ColorProperties() {
      super( true, 1 );
      if (Controller.isSingleQueueEnabled())
         GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);
   }

   public String getProps(Object object) {
      PropertyResult pr = (PropertyResult)object;
      int  category = 1;
      String result = null;
      result = super.getProps( object );
      // A non-null result is an error from the superclass; it is returned and the checkboxes are
      // left untouched.
      if(result == null) { 
          // Enabling first clears any disabled state left from an earlier queue; without it the
          // controls would stay greyed out after restriction or grayscale no longer applies.
          setControlsEnabled( true );
          ComponentProps.getQual( pr, lightQualCB,      category, 1481);
          ComponentProps.getQual( pr, contrastQualCB,   category, 1482);
          ComponentProps.getQual( pr, saturationQualCB, category, 1483);
          // Here 1484 is passed in the category slot with 0 as the id, unlike the three lines
          // above; setProps uses the same order so reads and writes line up.
          ComponentProps.getQual( pr, castOverCkBox,    1484,     0);
          if (QueueColorFabHeader.colorControlsRestricted() == true)
              setControlsEnabled( false );
          else if (QueueColorFabHeader.isGrayScaleSelected() == true)
              setControlsEnabled( false );
      }
      return result;
   }

   /** The colour tabs share the restriction the colour fab header holds. */
   public static boolean colorControlsRestricted() {
      return QueueColorFabHeader.colorControlsRestricted();
   }

   /** The queue properties the colour fab header last read. */
   public static Object getPropsObject() {
      return QueueColorFabHeader.getPropsObject();
   }

  public Object updateColorFab( Object candidate ) {
      // After the superclass handles the candidate, the same disable rule as getProps is applied
      // again; null is returned whatever the superclass produced.
      super.updateColorFab(candidate);
      if (QueueColorFabHeader.colorControlsRestricted() == true)
          setControlsEnabled( false );
      else if (QueueColorFabHeader.isGrayScaleSelected() == true)
          setControlsEnabled( false );
      return(null);
   }

   public String setProps(Object object) {
      PropertyResult pr = (PropertyResult)object;
      int  category = 1;
      String result = null;
      result = super.setProps( object );
      // Qualifiers are written only when the superclass save succeeded.
      if (result == null) {
          ComponentProps.setQual( pr, lightQualCB,     category, 1481);
          ComponentProps.setQual( pr, contrastQualCB,  category, 1482);
          ComponentProps.setQual( pr, saturationQualCB,category, 1483);
          ComponentProps.setQual( pr, castOverCkBox,   1484,     0);
      }      
      return(result);
   }
}
