package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.PropertyResult;

public class JobMedia extends JobStock implements ContentManager {

   /**
    * -1 means no feed tray is selected; getProps then leaves the stock controls enabled.
    */
   protected int feedTray = -1;  //none selected
   protected int mediaCategory = 4;
   protected int feedTrayCategory = 0;   
   
   public JobMedia() {
      this("JobStock.JobNameHeader");
   }
   
   
   /**
    * Constructor that is used for a specific media.
    * Node: There is no forced feed tray required, if it matters add it after to the nameHeader
    * @param mediaCategory
    */
   protected JobMedia(int mediaCategory) {
      this("JobStock.JobNameHeader", mediaCategory, 0, false);
   }
   
   /**
    * Constructor that should be used if further extending this class
    * @param nameHeaderTag
    */
   protected JobMedia(String nameHeaderTag) {
      // Default categories are media 4 and feed tray 0, and the feed tray category is not pushed
      // to the name header.
      this(nameHeaderTag, 4, 0, false);      
   }
   
   /**
    * Constructor that is used for a specific media and feed tray category.
    * @param mediaCategory
    * @param feedTrayCategory
    */
   protected JobMedia(int mediaCategory, int feedTrayCategory) {
      this("JobStock.JobNameHeader", mediaCategory, feedTrayCategory, true);
   }
   
   /** 
    * Constructor that allows name header to be provided
    * @param nameHeaderTag
    * @param mediaCategory
    * @param feedTrayCategory
    */
   protected JobMedia(String nameHeaderTag, int mediaCategory, int feedTrayCategory) {
      this(nameHeaderTag, mediaCategory, feedTrayCategory, true);
   }
   
   /**
    * The name header is cast to JobStockNameHeader, so a subclass must supply that type when
    * setFeedCat or setCategories is used.
    */
   protected JobMedia(String nameHeaderTag, int mediaCategory, int feedTrayCategory, boolean setFeedCat) {
      super(nameHeaderTag);
      
      super.setQualificationChecks(true);
      
      this.mediaCategory = mediaCategory;
      this.feedTrayCategory = feedTrayCategory;
      
      if (setFeedCat)
         ((JobStockNameHeader)this.nameHeader).setFeedTrayCategory(feedTrayCategory);
      
   }
   
	public void initizlizeEvents() {
		setStockSizeChangedEvent("Job.mediaSizeCombo");

   }

   public void setCategories(int mediaCategory, int feedTrayCategory) {
      this.mediaCategory = mediaCategory;
      this.feedTrayCategory = feedTrayCategory;
      
      ((JobStockNameHeader)this.nameHeader).setFeedTrayCategory(feedTrayCategory);
   }
	
	public	String	getProps( Object	result )
	{
		PropertyResult propResult = (PropertyResult)result;
		
      try {
         // Any failure while reading the tray falls back to -1, so the screen acts as if no tray
         // were chosen.
         feedTray = propResult.getInt(feedTrayCategory, 1333);
      }
      catch (Exception e) {
         feedTray = -1;
      }
      
		// pass the result from JRPC to the Stock file for processing.  You only need ot do this if you have Stock.<Something>
		// values in your xml screen file.
		getPropsStock(propResult, mediaCategory);
		
		// When a tray is set, its loaded media drives the screen, and the stock controls are
		// disabled so the user cannot pick a different stock.
		if ( feedTray != -1 ) {
		   setupForFeedTray(feedTray);
		   
		   setStockEnabled(false);
		}
		
		return	null;
	}
	
	protected void setupForFeedTray(int selectedTray) 
	{
	   MediaProps mediaProps = null;
      
      try {
         FeederProps feederProps = getFeederPropsForTray(selectedTray);
         
         // When setup fails the error is only printed, and the screen keeps the values loaded by
         // getPropsStock.
         int selectedMediaID = feederProps.getCard(656, 0);
         
         mediaProps = new MediaProps(selectedMediaID);
         
         setScreenForMediaID(mediaProps);
      }
      catch (Exception e) {
         e.printStackTrace();
      }
	}
	
	public	String	setProps( Object	result )
	{
		PropertyResult	propResult	=	(PropertyResult)result;
		return setPropsStock(propResult, mediaCategory);
	}
}
