/*
 * Fills in missing attributes on a property result: for each attribute id that the inherited
 * existsInOutput reports absent from a category, it calls the inherited duplicate, so ids already
 * present are left alone. One id is checked against a second, cover category instead. close
 * releases the RPC client held in psClient.
 */
package com.cymelia.controller.job;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PropertyResult;

public class CoverProps extends PropertyResult
{
   /**
    * Defaults to -1; fillInAttributes reads its own coverCat parameter, which shadows this field.
    */
   protected int coverCat = -1;
   protected PsResult result;
   protected uisp_client_w psClient;

   public void fillInAttributes(int category, int coverCat)
   {
      try
      {
         if (!existsInOutput(category, 572))
            duplicate(category, 572);
         if (!existsInOutput(category, 586))
            duplicate(category, 586);
         if (!existsInOutput(category, 582))
           duplicate(category, 582);
         if (!existsInOutput(category, 573))
           duplicate(category, 573);
         if (!existsInOutput(category, 577))
            duplicate(category, 577);
         if (!existsInOutput(category, 587))
            duplicate(category, 587);
         if (!existsInOutput(category, 581))
            duplicate(category, 581);
         if (!existsInOutput(category, 1446))
            duplicate(category, 1446);
         if (!existsInOutput(category, 1447))
            duplicate(category, 1447);
         if (!existsInOutput(category, 584))
            ;
         else
            ;

         // If these attributes are missing now, fill them in.
         // If not, leave them alone.

         if (!existsInOutput(category, 584))
         {
            // 584, 588 and 589 are copied as a group, and only when 584 is absent; 588 and 589 are
            // copied without their own existence check.
            duplicate(category, 584);
            duplicate(category, 588);
            duplicate(category, 589);
         }

         if (!existsInOutput(category, 575))
            duplicate(category, 575);

         if (!existsInOutput(category, 585))
            duplicate(category, 585);

         // Checked against the coverCat argument, not category.
         if (!existsInOutput(coverCat, 1131))
            duplicate(coverCat, 1131);
      }
      catch (Exception e)
      {
         // Any exception ends the remaining checks, and duplicates made before it are kept.
         e.printStackTrace();
      }
   }

   public void close()
   {
      psClient.CloseClient();
   }
}
