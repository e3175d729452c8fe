package com.cymelia.controller.commonGUI;

import com.sun.media.jai.codec.FileSeekableStream;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;
import java.awt.image.renderable.ParameterBlock;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.TreeMap;

import javax.media.jai.JAI;
import javax.media.jai.RenderedOp;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.Timer;

/**

 * Allow to see the TRC preview along the original one.
 */
public class ImageViewerTRC extends ImageViewer
{

	protected CommonColorTRC userTrc=null;
    /**
     * profile name used for the conversion from RGB colorspace to CMYK colorspace
     */
    static protected String profileName = "profile.icc";
    /** class path location of the profile */
    private static URL profileUrl;
 	protected ImageViewerRangeTRC imageViewerRangeTRC=null;
	/** Used for new image display when TRC has to be applied */
	protected RenderedOp originalImage=null;

	/** width of the viewer */
	public static final int WIDTH=350;
	/** height of the viewer */
	public static final int HEIGHT=370;
	/** amount to reduce the size of the JDialog from the size of the window
	 * which spawned it */
	public static final int REDUCTION = 150;

    public static final String CLICK_TO_CLOSE = getTag ("02_TRC_CLICK_TO_CLOSE");
    public static final String CLICK_TO_ZOOM = getTag ("02_TRC_CLICK_TO_ZOOM");

    static
    {
        // resolve the profile path from the class path
        URL url = ClassLoader.getSystemResource(profileName);
        // If the profile is not on the class path, url is null and class initialisation fails
        // here.
        profileName = url.getPath();
        profileUrl = url;
    }

	private       JDialog   frame      = null;
	private       ImagePanel imagePanel  = null;
	private       MouseEntered mouseEntered = null;
	private       Cursor    magnifiedCursor = null;


	/**
   * Builds the TRC preview viewer for the given TRC panel
   * @see com.cymelia.controller.commonGUI.CommonColorTRC
   */
	public ImageViewerTRC(CommonColorTRC userTrc)
	{
		this.userTrc=userTrc;
		imageViewerRangeTRC =new ImageViewerRangeTRC();
		Dimension gridbageDim = new Dimension (WIDTH, HEIGHT);
		Dimension buttonDim = new Dimension (WIDTH, 40);
		gui.mainPanel.setEnabled(false);
		gui.setPreferredSize(gridbageDim);
		gui.setMinimumSize(gridbageDim);
		gui.setSize(gridbageDim);
		gui.mainPanel.setMinimumSize (gridbageDim);
		gui.mainPanel.setPreferredSize (gridbageDim);
		gui.imagePanel.setMaximumSize (gridbageDim);
		gui.imagePanel.setMinimumSize (gridbageDim);
		gui.imagePanel.setPreferredSize (gridbageDim);
		gui.JViewport1.setExtentSize (gridbageDim);
		gui.JViewport1.setViewSize (gridbageDim);
		gui.JViewport1.setMaximumSize (gridbageDim);
		gui.JViewport1.setPreferredSize (gridbageDim);
		gui.JViewport1.setSize (gridbageDim);
		gui.progressPanel.setLayout (new GridBagLayout());

		gui.controlPanel.setMaximumSize (buttonDim);
		gui.controlPanel.setMinimumSize (buttonDim);
		gui.controlPanel.setPreferredSize (buttonDim);
		setButtonsVisibility();
		// The listeners inherited from ImageViewer are removed first, so a stop press runs only
		// the TRC handling and not both.
		removeAllActionListeners(gui.stopButton);
		gui.stopButton.addActionListener(new StopButtonListenerTRC());
		viewListener=new ViewJobListenerTRC();
		gui.mainPanel.setLocation(new Point(200,200));
                StringBuilder iconPath = new StringBuilder ("frameworkIcons");
                iconPath.append("/").append("Magnify");
		magnifiedCursor   = GUIUtilities.createCustomCursor (iconPath.toString ());
		jaiPanel.setToolTipText(CLICK_TO_ZOOM);
		initImageDialog();
		Dimension forTxtDim = new Dimension ( 37, 21);
		gui.forTxt.setPreferredSize(forTxtDim);
		gui.forTxt.setMinimumSize(forTxtDim);
		gui.forTxt.setSize(forTxtDim);
	}

	protected void setButtonsVisibility()
	{
		gui.seperator1.setVisible   (false);
		gui.seperator2.setVisible   (false);
		gui.rotateLeftButton.setVisible(false);
		gui.statusLabel.setVisible(false);
		gui.fitWidthToggle.setVisible(false);
		gui.fitWindowToggle.setVisible(false);
		gui.actualSizeToggle.setVisible(false);
		gui.imagePanel2.setVisible(false);
	}

	/**
   * Used to translate English text in local language
   * @return translation for tag ID
   */
	private static String getTag (String tag)
	{
		return Resource.tag.getString (tag);
	}

	/**
	 * Hide ZoomVisible
 	 */
	public void setZoomNotVisible()
 	{
	 	if (frame != null)
		{
		 	frame.setVisible(false);
	 	}
 	}

	/**
	 * Create the zoom dialog and register the mouse listeners
 	 */
	protected void initImageDialog ()
	{

		mouseEntered = new MouseEntered ();
		jaiPanel.addMouseListener (mouseEntered);

		frame = new JDialog();
		frame.setUndecorated(true);
		// The dialog is modal, so setVisible(true) in setZoomImageVisible blocks until the dialog
		// is hidden.
		frame.setModal(true);
		imagePanel = new ImagePanel ();
		imagePanel.addMouseListener(new MouseEntered());
		imagePanel.setOpaque(false);
		frame.add(imagePanel);
		imagePanel.setToolTipText(CLICK_TO_CLOSE);
    }


	/**
	 * Set the panel for the dialog
 	 */
	protected class ImagePanel extends JPanel
	{
		private BufferedImage image = null;


		public ImagePanel()
		{
			setOpaque(false);
		}

		/**
     * Called by setZoomImageVisible
     * @param image to display
     */
		public void setImage(BufferedImage image)
		{
			this.image = image;
		}


		/**
     * Draw the image stretched over the panel
     */
		@Override
                public void paintComponent (Graphics g)
		{
			Rectangle d=getBounds();

			if(image != null)
				g.drawImage(image, 0, 0, d.width, d.height, this);
		}

	}
	/**
	 * Calculation the size of the image
 	 */
	 float bestFitScale(Dimension windowDim, RenderedOp currentImage)
	{
			   // Determines the best scaling parameters based on the image and the
			   // available area to display this image.
			   float scale = (float) 1.0;
			   try{
					// Both divisions are done in float, so a page larger than the area yields a
					// scale below 1 instead of truncating to 0.
					scale = Math.min((float)windowDim.getWidth () / currentImage.getWidth(),
									(float)windowDim.getHeight() / currentImage.getHeight());
			   }
			   catch(Exception e){
					e.printStackTrace();
			   }
			   return scale;
	}

 	protected void setZoomImageVisible ()
	{
		if(frame != null && userTrc!=null && currentImage!=null)
			{
			frame.pack();
			Window parent = GUIUtilities.getParentWindow (userTrc);
			Dimension parentSize = parent.getSize ();

			// The dialog is REDUCTION pixels smaller than the parent window on each axis; for an
			// 800x600 parent this gives 650x450.
			Dimension reducedSize= new Dimension((int)parentSize.getWidth ()
                            - REDUCTION, (int)parentSize.getHeight ()
                            - REDUCTION);

			int currentImageWidth=currentImage.getWidth();
			int currentImageHeight=currentImage.getHeight();
				// Portrait pages (taller than wide by more than 5 pixels) get a square dialog
				// sized from the reduced height, so the dialog width is not taken from a wide
				// parent window.
				if (currentImageHeight > currentImageWidth + 5)
					{
					reducedSize.height = (int)reducedSize.getHeight();
					reducedSize.width = (int)reducedSize.getHeight();
				}

			RenderedOp scaledImage = null;

			// The smaller of the two ratios keeps the whole page inside the dialog: a 1000x2000
			// page in a 650x650 area gives min(0.65, 0.325) = 0.325.
			float scale = bestFitScale(reducedSize, currentImage);
			scaledImage = scaleImage(scale, scale, currentImage);
			imagePanel.setImage (scaledImage.getAsBufferedImage());

			frame.setSize((int)reducedSize.getWidth(), (int)reducedSize.getHeight());
			frame.setPreferredSize(reducedSize);
			frame.setLocation(1, 1);
			GUIUtilities.positionDialog (userTrc, frame);

			frame.setVisible(true);
		}


	}

	/**
   * Called by setZoomImageVisible to scale the image using scale method
   */
	RenderedOp scaleImage(float vScale, float hScale, RenderedOp currentImage)
	{
		RenderedOp scaledImage = null;
		ParameterBlock params = new ParameterBlock();
		params.addSource(currentImage);
		params.add(hScale);
		params.add(vScale);
		params.add(0.0F);
		params.add(0.0F);
		params.add(interp);

		try{
			scaledImage = JAI.create("scale",params);
		}
		catch(Exception e){
        e.printStackTrace();
		}
		return scaledImage;
	}

	/**
	 * Setting mouse cursor on image while zooming
   * public void mouseReleased(MouseEvent e) - nothing done
   * public void mouseMoved(MouseEvent e) - nothing done
   * public void mouseClicked(MouseEvent e) - nothing done
 	 */
	protected class MouseEntered implements MouseListener, MouseMotionListener
	{

		/**
     * show the zoom image if dialog is not visible, hide it otherwise
     * @param e mouse event
     */
		public void mousePressed(MouseEvent e)
		{
			// The same press both opens the zoom dialog and closes it; the dialog's own panel
			// shares this listener, so a click on the zoomed image closes it.
			if(!frame.isVisible())
				setZoomImageVisible();
			else
				frame.setVisible(false);
		}

		public void mouseDragged(MouseEvent e)
		{
		}

		public void mouseReleased(MouseEvent e)
		{
		}

		public void mouseMoved(MouseEvent e)
		{
		}

		public void mouseClicked(MouseEvent e)
		{
		}

		/**
     * Change cursor on mouse enter in preview region
     */
		public void mouseEntered(MouseEvent e)
		{
			changeToMagnifyCursor();
		}
		/**
     * Restore the cursor on mouse exit and hide the zoom image
     */
		public void mouseExited(MouseEvent e)
		{
		 	Point mouseLocation = e.getPoint ();
		 	// e.getPoint is relative to the component that fired the event, so the check uses the
		 	// preview panel's own coordinates.
		 	if (jaiPanel.contains (mouseLocation))
		 	{
        changeToMagnifyCursor();
		 	}
		 	else
			{
        GUIUtilities.setNormalCursor (jaiPanel);
		 	}
			//hide zoom image when exited from preview window
			if( frame != null )
			 	if( frame.isVisible() )
					 frame.setVisible(false);  //zoom image is not visible.
		}
		 /**
     * Show the magnify cursor while the zoom image is hidden
     */
    private void changeToMagnifyCursor ()
   	{
			Window parent;
	   	// The magnify cursor is not set while the zoom dialog is showing.
	   	if (!frame.isVisible ())
		   {
			   if ((parent = GUIUtilities.getParentWindow (jaiPanel)) != null)
				{
					parent.setCursor (magnifiedCursor);
			   }
		   }
	   }
	}

	/**
	 * Load all .tif files of the directory as preview pages
 	 */
	public void previewImages(String filePath)
	{
		try
		{
			File currentDir = new File(filePath);
			// list returns null when the path is not a readable directory; the loop then throws
			// and the exception is only printed.
			String[] files = currentDir.list();
			Arrays.sort(files);
			localFiles = new TreeMap<>();
			remoteFiles = new TreeMap<>();
			String val;
			int validPage=1;

			timer=new Timer(1000,new TimerListener());
			instance=this;

			// Only .tif files are loaded, and they are numbered from 1 in file name order;
			// entries that are not .tif do not use up a page number.
			for (int i=0; i < files.length; i++)
			{
				if (files[i]!=null)
				{
					if(files[i].endsWith(".tif"))
					{
						val = filePath+File.separator+files[i];
						// Both maps get the same local path, so remote and local lookups return
						// the same file.
						remoteFiles.put(new Integer(validPage), val);
						localFiles.put(new Integer(validPage++), val);
						totalPages++;

					}
				}
			}

			createPage (true);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}


	/**
   * Remove all action listeners form myButton
   * @param myButton button to remove the listeners from
   * @return ActionListener[] 
   */
	public static ActionListener[] removeAllActionListeners(JButton myButton)
	{
	  ActionListener [] theListeners = null;
	  int nrListeners = 0;

	  if (myButton != null)
	  {
                theListeners = myButton.getActionListeners();
		if (theListeners != null)
		{
                        nrListeners = theListeners.length;
			if (nrListeners > 0)
			{
				for (int i=0; i<nrListeners; i++)
				{
                                    myButton.removeActionListener(theListeners[i]);
				}
			}
		}
	  }
	  return theListeners;
    }

    /**
     * @return gui 
     */
    public ImageViewerGUI getGUI()
		{
       return gui;
    }


	/**
	 * These are left empty so the base viewer never opens its own window; display(String, boolean)
	 * opens the range dialog instead.
	 */
	@Override
	public void display(Component parent) {}

	@Override
	public void setVisible(boolean flag) {}

	/**
     * Pass the control to ImageViewerRangeTRC
     */
    public void display(String ipAddress, boolean previewForUserTRC)
	{
		if((imageViewerRangeTRC != null) && (userTrc != null))
			imageViewerRangeTRC.displayDialog(userTrc,ipAddress,previewForUserTRC);
    }

	/**
     * Create the original image without TRC
     * @param restoreView passed to the super class
     */
	@Override
	void createImage(boolean restoreView)
	{
		super.createImage(restoreView);
		try
		{
			// localFiles is keyed by page number starting at 1, so currentPage must use the same
			// numbering.
			String file=localFiles.get(new Integer(currentPage));
			FileSeekableStream stream = new FileSeekableStream(file);
			// The page is reloaded from its file so the TRC is applied to the stored image and not
			// to the one shown on screen.
			originalImage=JAI.create("stream", stream);
  		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

	}
   
	protected float radians=0;

	@Override
    void rotateImage (float radians)
   {
	   super.rotateImage(radians);
	   this.radians = radians;

	   // This change only affects the local parameter; the field above keeps the angle as passed
	   // in.
	   if (radians > Math.PI)
		{
			radians -= Math.PI;
		}

	}
	/**
     * Create the original image without TRC
     * @param restoreView to define what kind of image
     */
	@Override
	void createImageMultiTiff(boolean restoreView)
	{
		super.createImageMultiTiff(restoreView);
		// A snapshot of the current page is kept as the TRC source, so each applyTrc starts from
		// the untouched image instead of one that already had a TRC applied.
		ParameterBlock snapshot = new ParameterBlock();
		snapshot.addSource(currentImage.createSnapshot());
		originalImage=JAI.create("null", snapshot);
	}


	/*
	* Loads the ICC profile and builds its color space
	* @param cMYKProfileUrl Profile to use for conversion
	* @return ICC_ColorSpace
	*/
	private static ICC_ColorSpace getIccProfile(URL cMYKProfileUrl)
	{
		ICC_ColorSpace iCC_ColorSpace = null;
		try (InputStream in = cMYKProfileUrl.openStream())
		{
			// get cmyk icc profile
			ICC_Profile cmyk_profile = ICC_Profile.getInstance(in);

			// create color space from the profile
			iCC_ColorSpace = new ICC_ColorSpace(cmyk_profile);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return iCC_ColorSpace;
	}


	private static ICC_ColorSpace defaultICC_ColorSpace=null;
	/**
	 * The profile is loaded once and cached; if loading fails the null result is not cached, so
	 * the load is tried again on the next call.
	 */
	private static ICC_ColorSpace getDefaultProfile()
	{
		if(defaultICC_ColorSpace==null)
			defaultICC_ColorSpace=getIccProfile(profileUrl);
		return defaultICC_ColorSpace;
	}


	/**
     * Converts the original image to CMYK color space and apply TRC
     * Calls UserTrc.convertRGBToCMYKImage() to convert RGB image to CMYK color space.
     * calls applyTrc for apply required TRC & Values
	 * for displaying the image. call super.rotateImage() to rotate the TRC edited image
     */
	public void applyTrc()
	{
		try
		{
			if(originalImage!=null && userTrc!=null)
			{
				ICC_ColorSpace iCC_ColorSpace = getDefaultProfile ();

				// Without a color space nothing is converted, and the displayed image stays as it
				// is.
				if(iCC_ColorSpace!=null )
				{
					RenderedOp planarImage=UserTrc.convertRGBToCMYKImage(originalImage,iCC_ColorSpace);
//	 		calls applyTrc for apply required TRC & Values
					currentImage=userTrc.applyTrc(planarImage);
					displayPage();
				}
				// Rotation runs after the TRC is applied, because applyTrc replaces currentImage
				// with an unrotated image built from originalImage.
				if(radians>0)
					super.rotateImage(radians);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	/**
   * Create normal page and apply TRC
   */
	@Override
	public void createPage()
	{
		// The TRC is applied after every page is built, so the page on screen always shows the
		// edited curve.
		super.createPage();
		applyTrc();
	}

	/**
   * Edit rang page to preview
   */
	protected class ImageViewerRangeTRC extends ImageViewerRange
	{
		 protected ImageViewerRangeTRC()
		 {
			 super(ImageViewerTRC.this);
			 gui.sizePanel.setVisible(false) ;
			 gui.sizePanel2.setVisible(false) ;
			 gui.customSizePanel.setVisible(false) ;
			 gui.widthPanel.setVisible(false) ;
		 }

		 @Override
		 public void cancelButtonPressed()
		 {
			 // The preview button is enabled again before the base class closes the range dialog.
			 setPreviewEnabled();
			 super.cancelButtonPressed();
		 }

		/**
         * Checks the rang page entered.
		 * If incorrect the error tag is returned
		 * In correct one user able create page
		 * @param object not used
		 * @return string 
         */
		 @Override
		 public String setProps(Object object)
		 {
			 double width = maxW;
			 double height = maxH;

			 if(gui.defaultCheckbox.isSelected() == false)
			 {
				int sizeIndex = gui.sizeComboBox.getSelectedIndex();
				Integer  sizeInteger = (Integer) sizeVector.get (sizeIndex);
				int size = sizeInteger.intValue();

				// A size code of 255 means custom: the size is taken from the custom width and
				// height fields and not from the stock size table.
				if(size == 255)
				{
					width  = getCustomWidth ();
					height = getCustomHeight ();
				}
				else
			 	{
				  double [] mediaXY = StockSizeColor.getSizeFromEnum( size);
				  width  = mediaXY[0];
				  height = mediaXY[1];

				  // These converted values replace the raw values read from the size table just
				  // above.
				  width  = UnitConversion.convertStockValue(mediaXY[0], 2);
				  height = UnitConversion.convertStockValue(mediaXY[1], 2);
			 	}
			 }

			 boolean all = true;
			 int from = 1;
			 int to   = 1;

			 if (gui.allCheckbox.isSelected() == false)
			 {
				all = false;
				from=(int) gui.fromJSpinner.getValue();
				to= (int) gui.toJSpinner.getValue();
			 	// A page number of 0 or a start page after the end page is refused, and the error
			 	// tag is returned instead of showing a preview.
			 	if (from==0 || to==0 || from>to)
				{
				 	return "02_PREVIEW_INVALID_RANGE";
			 	}

			 }

			 // Returning null tells the caller the range was accepted and the preview has started.
			 ImageViewerTRC.this.display(null,file,reprint, all, from, to, (float)width, (float)height);

			 if(ImageViewerTRC.this.userTrc!=null)
				 ImageViewerTRC.this.userTrc.viewPreview();
			 return null;
		 }

	}

	/**
	 * Stop button listener
 	 */
	protected class StopButtonListenerTRC extends StopButtonListener
	{
			/**
       * Stopping job
       * @param evt action event
       */
			@Override
			public void actionPerformed(ActionEvent evt)
			{
				cancelPreview ();
				setPreviewEnabled();
			}
	}

	/**
	 * All the events are handled in this class
 	 */
	public class ViewJobListenerTRC extends ViewJobListener
	{
			/**
       * Handles the preview job events
       * Update the page count for JobPreview.pageConverted
   	   * Fall back to the canned preview on failure
       * @param event 
       */
			@Override
			public void handleEvent(Event event)
			{
				String eventName=event.getEvent ();
				eventName=eventName.trim();
				if (eventName.equals ("JobPreview.file"))
				{

				}
				else if (eventName.equals("JobPreview.tiff"))
				{
					removeCategoryListener ();
					gui.statusLabel.setText ("");
					callCannedImagePreview ();
				}
				else if (eventName.equals ("JobPreview.pageConverted"))
				{
					// Page-converted events for a file that was already counted are ignored, so
					// each page is counted only once.
					if(tempFileName.compareTo((String)event.getData ())!=0 )
					{
						tempFileName=(String)event.getData ();
						gui.stopButton.setVisible(true);
						updatePageCount ((String)event.getData ());
					}
				}
				else if (event.getData ().equals ("completed") )
				{
					gui.stopButton.setVisible(false);
					setPreviewEnabled ();
					removeCategoryListener ();
					if(!Controller.isRemote ())
						imageList.setSelectedIndex(0);
				}
				else
				{
					removeProgressTimer();
					removeCategoryListener ();
					// If no page was ever converted, the viewer is hidden before falling back to
					// the canned preview.
					if (totalPages ==0)
					{
						setVisible(false);
					}
					callCannedImagePreview ();
				}
			}
	}

	/**
   * Hide stop button
   */
	public void hideStopButton()
	{
		gui.stopButton.setVisible(false);
		gui.statusLabel.setVisible(false);
		gui.sizelabel.setVisible(false);
	}

	/**
   * Set setPreviewButtonEnabled() to true
   */
	private void setPreviewEnabled()
	{
		if(userTrc!=null)
		{
			userTrc.repaint();
			userTrc.setPreviewButtonEnabled();
		}
	}

	/**
   * used when error occurs
   */
	public void callCannedImagePreview()
 	{
		if(userTrc!=null)
		{
			// The error is reported before the canned preview is shown; nothing happens when there
			// is no TRC panel.
			Message.postError (gui, "02_TRC_PREVIEW_PROBLEM");
			userTrc.callCannedPreview(true);
			hideStopButton();
			setPreviewEnabled();
		}
 	}

	@Override
    void zoomImage()
	{
		super.zoomImage();
		String zoomTxt=getZoomValue((String)editor.getItem());
		try
		{
				// If the zoom text is not a number, the zoom box is reset to 100 %.
				new Float(zoomTxt);
		}
		catch (Exception ex)
		{
				setZoomComboValue("100 %");
		}

	}
}
