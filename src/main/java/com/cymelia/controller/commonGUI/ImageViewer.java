/*
 * Shows the pages of a print job or reprint file in a non-modal dialog, one page at a time, with
 * page navigation, rotation, zoom modes and a thumbnail list. Pages come from one of two sources:
 * a local TIFF whose pages are decoded directly (localFile is set), or pages that JobPreview
 * converts into separate image files, which arrive as events and are indexed by page number in
 * localFiles and remoteFiles. display or view resets per-job state through initJobValue, then
 * updatePageCount or updatePageCountMultiTiff sets totalPages, and the first page is loaded
 * through createPage, which decodes the page, sizes it and shows it via displayPage. For converted
 * jobs currentPage counts within the selected range, while for a multi-page TIFF it is the
 * absolute document page; enterKeyPage, the range start, converts between page numbers, thumbnail
 * indexes and the page field. Many fields are static, so state such as thumbDone, localFile and
 * the license flags is shared by every ImageViewer.
 */
package com.cymelia.controller.commonGUI;

import com.sun.media.jai.codec.FileSeekableStream;
import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageDecoder;
import com.sun.media.jai.codec.TIFFDecodeParam;
import com.sun.media.jai.widget.DisplayJAI;
import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.frameworks.BasicDialog;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.MenuBundle;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NumericDocument;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.job.JobPreview;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.ParameterBlock;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.text.MessageFormat;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.media.jai.InterpolationNearest;
import javax.media.jai.JAI;
import javax.media.jai.NullOpImage;
import javax.media.jai.OpImage;
import javax.media.jai.PlanarImage;
import javax.media.jai.RenderedOp;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ComboBoxEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.Timer;

/**
 * Job preview dialog based on JAI.  The program allows users to go to next page, previous page, last page or 
 * enter a page number.  Users are also able to select a specific range of pages to view and thumbnails will be
 * displayed on the left panel.  Each of these thumbnails corresponds to a page whose size is displayed
 * below the buttonPanel. Rotation, zoom in, zoom out, fit to width, fit to window and actual sizing is also supported. 
 */

public class ImageViewer
                                        extends
                                        BasicDialog
{

	/**
	 * General String constants used through out the ImageViewer dialog
	 */
	static final String CLOSE = Resource.tag.getString(
                                        "02_PS_CLOSE_LABEL");

	static final String NEXT = Resource.tag.getString(
                                        "02_PREVIEW_NEXT_PAGE_TOOLTIP");

	static final String PREVIOUS = Resource.tag.getString(
                                        "02_PREVIEW_PREVIOUS_PAGE_TOOLTIP");

	static final String FIRST = Resource.tag.getString(
                                        "02_PREVIEW_FIRST_PAGE_TOOLTIP");

	static final String LAST = Resource.tag.getString(
                                        "02_PREVIEW_LAST_PAGE_TOOLTIP");

	static final String ROTATE_LEFT = Resource.tag.getString(
                                        "02_PREVIEW_ROTATE_LEFT_TOOLTIP");

	static final String ROTATE_RIGHT = Resource.tag.getString(
                                        "02_PREVIEW_ROTATE_RIGHT_TOOLTIP");

	static final String ACTUAL_SIZE = Resource.tag.getString(
                                        "02_PREVIEW_ACTUAL_SIZE");

	static final String FIT_WINDOW = Resource.tag.getString(
                                        "02_PREVIEW_FIT_TO_WINDOW");

	static final String FIT_WIDTH = Resource.tag.getString(
                                        "02_PREVIEW_FIT_TO_WIDTH");

	static final String PREVIEW_JOB = Resource.tag.getString(
                                        "02_PREVIEW_JOB");

	static final String PREVIEW_REPRINT = Resource.tag.getString(
                                        "02_PREVIEW_REPRINT");

	static final String PREVIEW_LOADING = Resource.tag.getString(
                                        "02_PREVIEW_LOADING");

	static final String JOB_TITLE = Resource.tag.getString(
                                        "02_PREVIEW_JOB_TITLE");

	static final String REPRINT_TITLE = Resource.tag.getString(
                                        "02_PREVIEW_REPRINT_TITLE");

	static final String PREVIEW_PROGRESS = Resource.tag.getString(
                                        "02_PREVIEW_PROGRESS");

	static final String INVALID_ZOOM = Resource.tag.getString(
                                        "02_PREVIEW_INVALID_ZOOM");

	static final String INVALID_PAGE = Resource.tag.getString(
                                        "02_PREVIEW_INVALID_PAGE");

	static final String PREVIEW_ONLY_ONE = Resource.tag.getString(
                                        "02_PREVIEW_ONLY_ONE");

	static final String PREVIEW_JOB_SIZE = Resource.tag.getString(
                                        "02_PREVIEW_JOB_SIZE");

	static final String PREVIEW_REPRINT_SIZE = Resource.tag.getString(
                                        "02_PREVIEW_REPRINT_SIZE");

	static final String PREVIEW_STOP = Resource.tag.getString(
                                        "02_PREVIEW_STOP");

	static final String PREVIEW_UNLICENSED = Resource.tag.getString(
                                        "02_PREVIEV_UNLICENSED");

	/** * DPI for each platform, remote is 32dpi while local is 72dpi */
	static final double DEFAULT_DPI_LOCAL = 72;

	static final double DEFAULT_DPI_REMOTE = 32;

	/**
	 * Zoom limits as scale factors: 8.0 is 800 % and 0.1 is 10 %; zoomImage clamps typed values
	 * into this range.
	 */
	static final double MAX_ZOOM = 8.0;

	static final double MIN_ZOOM = 0.1;

	/**
	 * Dots per inch, chosen in the constructor from the remote or local resolution key;
	 * createImage divides pixel sizes by it, and createImageMultiTiff falls back to it when the
	 * parsed TIFF resolutions are zero.
	 */
	static double imageResolution;

	/** * A quarter turn in radians */
	static final float CLOCKWISE = 1.5707964F;

	/** * Timer constant to represent one second   */
	static final int ONE_SECOND = 1000;

	/**
	 * Progress timer shared by all instances; initializeProgressPanel or the command-line
	 * constructor creates it, and removeProgressTimer needs it to exist already.
	 */
	static Timer timer = null;

	static final String SPACE = " ";

	/**
	 * Unscaled size of currentImage in pixels, refreshed by displayPage and used as the divisor in
	 * fitWidth and bestFit.
	 */
	float currentImageWidth = 0;

	float currentImageHeight = 0;

	/**
	 * Size of the main viewport, captured when a page is created; a zero size makes the fit modes
	 * compute a zero scale, which scaleImage ignores.
	 */
	float viewPortWidth = 0;

	float viewPortHeight = 0;

	/**
	 * Image shown before sizing; rotateImage replaces it with the rotated version, so later zoom
	 * and fit steps work on the rotated page.
	 */
	RenderedOp currentImage = null;

	/** The file stream that the page shown reads from; it is closed when another page replaces it. */
	FileSeekableStream pageStream = null;

	/**
	 * 1-based page being shown; for converted jobs it counts within the selected range and keys
	 * localFiles, and for a multi-page TIFF it is the absolute document page.
	 */
	int currentPage = 1;

	/**
	 * Accumulated rotation in radians, derived from currentAngle in degrees; createImage reapplies
	 * it so a newly loaded page keeps the orientation chosen for earlier pages.
	 */
	float currentRotation = 0;

	float currentAngle = 0;

	/**
	 * Process id returned by JobPreview.viewJob; -1 means no conversion is running, and
	 * cancelPreview acts only when the value differs from -1.
	 */
	int currentPid = -1;

	String name;

	String jobId;

	/** * True if a reprint file is previewed instead of a queued job */
	boolean reprint = false;

	/**
	 * Pages available in the current range; for converted jobs it grows by one with each
	 * pageConverted event.
	 */
	int totalPages = 0;

	/**
	 * Last constructed viewer, used as the busy-cursor target by the thumbnail worker.
	 */
	static ImageViewer instance = null;

	/**
	 * Default size limits read from the range dialog and passed to view by the three-argument
	 * display.
	 */
	static float maxWidth;

	static float maxHeight;

	static String tempDir;

	/**
	 * License flags kept current by the feature managers registered in the constructor; display
	 * and view read them on each call.
	 */
	public static boolean previewerLicensed = false;

	static boolean allowKanji = false;

	static boolean psdecLicensed = false;

	ComboBoxEditor editor;

	ThumbNails thumbNails = null;

	/**
	 * Path of the multi-page TIFF being viewed, or null when pages come from the converter; most
	 * branching between the two modes tests this field.
	 */
	static String localFile = null;

	/**
	 * Set once thumbnails have been started for the current job, so displayPage and
	 * updatePageCount do not start them again; initJobValue clears it.
	 */
	boolean thumbCreated = false;

	/**
	 * True only when a TIFF was opened through the range form of display; FirstListener and
	 * LastListener then jump to from and to instead of 1 and totalPages.
	 */
	static boolean localRange = false;

	JPanel imagePanel;

	JList imageList;

	JButton selectedButton;

	/**
	 * Last file name seen in a pageConverted event; it starts at a placeholder so the first real
	 * name differs from it, and repeats of the same name are ignored.
	 */
	String tempFileName = "init";

	/** * Page number to file name of the converted pages */
	Map localFiles;

	/**
	 * Page number to file name as reported by the converter; createPage fetches from it when
	 * localFiles has no entry for the page.
	 */
	Map remoteFiles;

	ImageViewerGUI gui = new ImageViewerGUI();

	DisplayJAI jaiPanel = new DisplayJAI();

	ResizeListener resizeListener = new ResizeListener();

	ViewJobListener viewListener = new ViewJobListener();

	ZoomComboListener zoomListener = new ZoomComboListener();

	OriginalSizeListener originalSizeListener = new OriginalSizeListener();

	FitWindowListener fitWindowListener = new FitWindowListener();

	FitWidthListener fitWidthListener = new FitWidthListener();

	ImageViewerRange rangeDialog = null;

	Component parent = null;

	int progressVal = 0;

	/**
	 * First and last page of the requested range, 1-based, both 0 when all pages are shown.
	 */
	int from = 0;

	int to = 0;

	boolean all = true;

	/**
	 * Number of entries inserted into the thumbnail list, used as the next insertion index.
	 */
	static int thumbCount;

	/**
	 * Page number printed under the next thumbnail; it starts at from - 1 so labels follow
	 * document numbering, e.g. a range starting at 3 gives labels 3, 4, 5.
	 */
	static int displayThumbCount;

	DefaultListModel listModel;

	MyCellRenderer mcr;

	TIFFDecodeParam param = null;

	/**
	 * Decoder opened on the TIFF by viewTiff; setPageControlState and updatePageCountMultiTiff ask
	 * it for the document page count.
	 */
	ImageDecoder dec = null;

	/**
	 * Bilinear interpolation shared by thumbnail scaling, rotation and zoom; createImageMultiTiff
	 * uses nearest-neighbour for its first reduction instead.
	 */
	static final javax.media.jai.Interpolation interp = javax.media.jai.Interpolation
                                        .getInstance(javax.media.jai.Interpolation.INTERP_BILINEAR);

	SwingWorker createImageWorker;

	SwingWorker createThumbnailWorker;

	/** * A boolean to make sure that a resize redisplays the current page */
	boolean resizeListenerCalled = true;

	/**
	 * First page number accepted in the page field: 1 for a full view, otherwise the range start,
	 * so valid entries run from enterKeyPage to totalPages + enterKeyPage - 1.
	 */
	int enterKeyPage = 1;

	/**
	 * Name shown in titles and size labels for a reprint TIFF; display sets it before viewTiff
	 * resets the other state.
	 */
	static String displayFileNameTiff = null;

	/**
	 * False while the thumbnail worker is running; during that time both display methods open
	 * nothing.
	 */
	static boolean thumbDone = true;

	/**
	 * Resolution parser for the TIFF being viewed; when its values are zero, createImageMultiTiff
	 * uses imageResolution instead.
	 */
	TiffParser tp = null;

	/**
	 * Label passed to the Debug timing calls.
	 */
	String what = "Image Viewer, ";
	/** * Creates a new ImageViewer object. */

	public ImageViewer()
	{
		try
		{
			// The three license flags are read once here and then kept current by the feature
			// managers registered below.
			previewerLicensed = License.isValid("XRX_JobPreview");
			allowKanji = License.isValid("XRX_KanjiFonts");
			psdecLicensed = License.isValid("XRX_PSDcmp");

			LicenseStateListener.addFeature("XRX_JobPreview",
                                                new PSFeatureManager());
			LicenseStateListener.addFeature("XRX_KanjiFonts",
                                                new KanjiFeatureManager());
			LicenseStateListener.addFeature("XRX_PSDcmp",
                                                new PSDecFeatureManager());
			// On remote clients this sets the directory where fetched page files are written.
			setTempDir();

			setModal(false);
			gui.stopButton.addActionListener(new StopButtonListener());
			buttonPanel.setOKButtonVisibility(false);
			buttonPanel.setApplyButtonVisibility(false);
			buttonPanel.setCancelLabel(CLOSE);
			// Each toolbar button gets its icon, tooltip and action; the three sizing toggles use
			// listener fields so that setControlState can detach and reattach the same objects.
			configureButton(gui.nextButton, NEXT, "TB_PV_Next",
                                                new NextListener());
			configureButton(gui.previousButton, PREVIOUS, "TB_PV_Previous",
                                                new PreviousListener());
			configureButton(gui.firstButton, FIRST, "TB_PV_FirstPage",
                                                new FirstListener());
			configureButton(gui.lastButton, LAST, "TB_PV_LastPage",
                                                new LastListener());
			configureButton(gui.rotateLeftButton, ROTATE_LEFT,
                                                "TB_PV_CounterClockwise",
                                                new RotateListener(false));
			configureButton(gui.rotateRightButton, ROTATE_RIGHT,
                                                "TB_PV_Clockwise",
                                                new RotateListener(true));
			configureButton(gui.actualSizeToggle, ACTUAL_SIZE,
                                                "TB_PV_Actual",
                                                originalSizeListener);
			configureButton(gui.fitWindowToggle, FIT_WINDOW,
                                                "TB_PV_FitToPage",
                                                fitWindowListener);
			configureButton(gui.fitWidthToggle, FIT_WIDTH,
                                                "TB_PV_FitWidth",
                                                fitWidthListener);

			// Remote clients hide the thumbnail panel and read a different resolution key.
			if (Controller.isRemote())
			{
				gui.imagePanel2.setVisible(false);
				imageResolution = getImageResolution(
                                                "RemoteResolutionArg.0.Name",
                                                DEFAULT_DPI_REMOTE);
			}
			else
			{
				imageResolution = getImageResolution(
                                                "LocalResolutionArg.0.Name",
                                                DEFAULT_DPI_LOCAL);
			}
			// Fit to window is the default sizing mode; displayPage checks the toggles in the
			// order actual size, fit window, fit width.
			gui.fitWindowToggle.setSelected(true);
			gui.actualSizeToggle.setSelected(false);
			gui.fitWidthToggle.setSelected(false);

			gui.forTxt.addKeyListener(new EnterKeyListener());

			new NumericDocument(gui.forTxt);

			jaiPanel.setBackground(new Color(192, 192, 192));

			this.setResizable(true);

			gui.progressBar.setStringPainted(false);
			// The editor reference is kept because zoom values are written to and read from the
			// editor text, not from the selected item.
			this.editor = gui.zoomCombo.getEditor();
			ComboBox.populate(gui.zoomCombo, "PreviewZoomMenu");
			// The default selection is made before the zoom listener is attached, so it does not
			// trigger a redisplay.
			gui.zoomCombo.setSelectedItem("100");
			gui.zoomCombo.addActionListener(zoomListener);
			gui.zoomCombo.setMaximumRowCount(10);
			addComponentListener(resizeListener);
			setChildAndConfigure(gui);
			// Controls stay disabled until a page has been displayed.
			setControlState(false);
			rangeDialog = new ImageViewerRange(this);
			maxWidth = rangeDialog.getMaxWidth();
			maxHeight = rangeDialog.getMaxHeight();
			gui.sizelabel.setText("");
			// instance is assigned last, so it refers only to a viewer whose construction got this
			// far.
			instance = this;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public ImageViewer getInstance()
	{
		return this;
	}

	public void initJobValue()
	{
		// A fresh display panel is made for each job; jobId, thumbNails and the page maps are not
		// reset here, so the thumbnail list built for an earlier job is reused.
		jaiPanel = new DisplayJAI();
		jaiPanel.setBackground(new Color(192, 192, 192));
		displayThumbCount = 0;
		currentImageWidth = 0;
		currentImageHeight = 0;
		viewPortWidth = 0;
		viewPortHeight = 0;
		currentImage = null;
		currentPage = 1;
		currentRotation = 0;
		currentAngle = 0;
		currentPid = -1;
		reprint = false;
		totalPages = 0;
		localFile = null;
		thumbCreated = false;
		localRange = false;
		tempFileName = "init";
		parent = null;
		progressVal = 0;
		from = 0;
		to = 0;
		all = true;
		param = null;
		dec = null;
		resizeListenerCalled = true;
		enterKeyPage = 1;
		name = null;
		thumbCount = 0;
		tp = null;

		gui.sizelabel.setText("");
		// Each new job starts in fit-to-window mode.
		gui.fitWindowToggle.setSelected(true);
		gui.actualSizeToggle.setSelected(false);
		gui.fitWidthToggle.setSelected(false);
	}

	private double getImageResolution(String key, double defaultResolution)
	{
		double imageResolution = defaultResolution;
		String value = Resource.data.getString(key);
		if (value != null)
		{
			// StringTokenizer treats '-', 'r' and space as separate delimiter characters, so "-r
			// 300" or "-r300" yields the single token "300" and a resolution of 300. Any other
			// token count keeps the default, and a single non-numeric token throws
			// NumberFormatException to the caller.
			StringTokenizer cpsiArg = new StringTokenizer(value, "-r ");
			if (cpsiArg.countTokens() == 1)
			{
				String resolutionValue = cpsiArg.nextToken();
				resolutionValue = resolutionValue.trim();
				Double resVal = new Double(resolutionValue);
				imageResolution = resVal.doubleValue();
			}
		}

		return imageResolution;
	}

	/**
	 * Sets the icon, tooltip and listener of a toolbar button.
	 */

	void configureButton(AbstractButton button, String tooltip, String icon,
                                        ActionListener listener)
	{
		MenuBundle.createIconicMenuItem(button, icon);
		button.setToolTipText(tooltip);
		button.addActionListener(listener);
	}

	/**
	 * The parameter is a page number: the thumbnail is made from the converted file stored under
	 * it in localFiles, which updatePageCount fills just before calling this.
	 */
	void createThumbnails(int totalPages)
	{
		String val = null;
		val = (String) localFiles.get(new Integer(totalPages));
		thumbNails.addImage(val);
	}

	void createThumbnailsMultiTiff()
	{
		try
		{
			// ThumbNails is built only once per viewer; its constructor installs the list in the
			// thumbnail viewport.
			if (thumbNails == null)
			{
				thumbNails = new ThumbNails();
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// The worker decodes each page of the range in the background and fills the list.
		createThumbnailWorker = new CreateThumbnailWorker();
	}

	static void setTempDir()
	{
		// Only remote clients get a temporary directory; locally tempDir stays null.
		if (Controller.isRemote())
		{
			tempDir = System.getProperty("java.io.tmpdir");
		}
	}

	/**
	 * Reads the X and Y resolution tags from the first image file directory of a TIFF.
	 * RandomAccessFile reads big-endian values, so only files starting with the 0x4d4d byte-order
	 * mark are parsed; for any other file both resolutions stay 0.
	 */
	public class TiffParser
	{
		File fileObject = null;

		FileReader fReader = null;

		RandomAccessFile raf = null;

		int xResolution = 0;

		int yResolution = 0;

		int ifdOffset = 0;

		/**
		 * Byte counts used to walk the file; a directory entry is 12 bytes, read as a 2-byte tag
		 * plus TEN_BYTES skipped.
		 */
		static final int TWO_BYTES = 2;

		static final int FOUR_BYTES = 4;

		static final int TEN_BYTES = 10;

		static final int BYTE_ORDER_4D4D = 0x4d4d;

		static final int X_RESOLUTION_TAG = 282;

		static final int Y_RESOLUTION_TAG = 283;

		/**
		 * TIFF field type code for a rational, a pair of 4-byte integers.
		 */
		static final int RATIONAL = 5;

		public TiffParser(String fileName)
		{
			try
			{
				fileObject = new File(fileName);
				fReader = new FileReader(fileObject);
				raf = new RandomAccessFile(fileObject, "r");

				// A TIFF starts with 2 bytes of byte order, a 2-byte version and the 4-byte offset
				// of the first directory.
				short byteOrder = raf.readShort();

				if (byteOrder == BYTE_ORDER_4D4D)
				{
					raf.skipBytes(TWO_BYTES); // skip over the version number
					ifdOffset = raf.readInt();
					// getXResolution and getYResolution each seek to ifdOffset explicitly before
					// reading the tag count.
					xResolution = getXResolution();
					yResolution = getYResolution();
					fReader.close();
					raf.close();

				}
			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}

		}

		public void setIfdOffset(int ifdOffset)
		{
			this.ifdOffset = ifdOffset;
		}

		public int getIfdOffset()
		{
			return ifdOffset;
		}

		public int getXResolution()
		{
			try
			{
				// Walks the directory entries, each a 2-byte tag, 2-byte type, 4-byte count and
				// 4-byte value or offset. A rational does not fit in the 4-byte slot, so the slot
				// holds its file offset; the reader moves forward to it and reads the first
				// integer of the pair, e.g. 300 for 300/1.
				raf.seek(getIfdOffset());
				short numberoftags = raf.readShort();
				for (int tags = 0; tags < numberoftags; tags++)
				{
					short currentTag = raf.readShort();

					if (currentTag == X_RESOLUTION_TAG)
					{
						short type = raf.readShort();
						if (type == RATIONAL)
						{
							raf.skipBytes(FOUR_BYTES);
							int xResOffset = raf.readInt(); // pointer to
                                                        // offset
							int xResOffsetBy = xResOffset
                                                        - (int) raf.getFilePointer();
							// skipBytes only moves forward, so the distance is measured from the
							// current pointer; e.g. an offset of 300 read with the pointer at 150
							// skips 150 bytes.
							raf.skipBytes(xResOffsetBy);
							xResolution = raf.readInt(); // denominator not used
                                                        // since value is less
                                                        // than 32bits
						}
					}
					// Skips the rest of the 12-byte entry after its tag.
					raf.skipBytes(TEN_BYTES);
				}
			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}

			return xResolution;
		}

		public int getYResolution()
		{
			try
			{

				// Same walk as getXResolution, matching the Y resolution tag; the value is stored
				// in yResolution and also returned.
				raf.seek(getIfdOffset());
				int numberoftags = raf.readShort();

				for (int tags = 0; tags < numberoftags; tags++)
				{
					short currentTag = raf.readShort();

					if (currentTag == Y_RESOLUTION_TAG)
					{
						short type = raf.readShort();
						if (type == RATIONAL)
						{
							raf.skipBytes(FOUR_BYTES);
							int yResOffset = raf.readInt(); // pointer to
                                                        // offset
							int yResOffsetBy = yResOffset
                                                        - (int) raf.getFilePointer();
							raf.skipBytes(yResOffsetBy);
							yResolution = raf.readInt(); // denominator not used
                                                        // since value is less
                                                        // than 32bits
						}
					}
					raf.skipBytes(TEN_BYTES);
				}
			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}

			return yResolution;
		}

	}

	/**
	 * Builds the thumbnail JList shown beside the page and adds one 40-pixel icon per page,
	 * labelled with its page number.
	 */
	public class ThumbNails
	{
		protected JPanel panel;

		int x = 0; // for horizontal offset

		int y = 0; // for vertical offset

		public ThumbNails()
		{
			// Creating it resets the insertion counter, and the new list replaces the shared
			// imageList and listModel fields that the navigation listeners select through.
			thumbCount = 0;
			imageList = new JList();
			listModel = new DefaultListModel();
			imageList.setModel(listModel);
			// A fixed 50 by 50 cell plus a prototype value keeps the list from measuring every
			// entry.
			imageList.setPrototypeCellValue("00001");
			mcr = new MyCellRenderer();
			imageList.setCellRenderer(mcr);
			imageList.setFixedCellHeight(50);
			imageList.setFixedCellWidth(50);
			imageList.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
			imageList.setBackground(Color.lightGray);

			gui.JViewport2.add(imageList);
		}

		void reset()
		{
			// Removes every child of panel and adds one empty placeholder at grid cell 0,0 with
			// full weights so it takes the spare space; x and y restart the offsets.
			Component[] children = panel.getComponents();
			for (int i = 0; i < children.length; i++)
			{
				panel.remove(children[i]);
			}
			GridBagConstraints grid = new GridBagConstraints();
			grid.anchor = GridBagConstraints.NORTHWEST;

			x = 0;
			y = 0;

			grid.gridx = 0;
			grid.gridy = 0;
			grid.weightx = 1.0;
			grid.weighty = 1.0;
			panel.add(new JPanel(), grid); // placeholder
		}

		/*
		 * Called by the thumbnail thread for a multi-tiff
		 * 
		 */

		public boolean addImageMultiTiff()
		{
			// The bounds are 0-based decoder indexes: a full view covers 0 to totalPages - 1, and
			// a range from 3 to 5 covers indexes 2, 3 and 4.
			int start = 0;
			int end = 0;
			if (all)
			{
				start = 0;
				end = totalPages;
			}
			else
			{
				start = from - 1;
				end = to;
			}
			for (int i = start; i < end; ++i)
			{
				// Thread.interrupted clears the flag, so a cancel seen here ends the loop with
				// true, while the later check in the body only skips adding that page.
				if (Thread.interrupted())
				{
					return true;
				}

				TIFFDecodeParam param = new TIFFDecodeParam();
				try
				{
					// Each page opens its own stream on the TIFF and closes it after the icon is
					// built.
					FileSeekableStream stream = new FileSeekableStream(
                                                        localFile);
					ImageDecoder dec = ImageCodec.createImageDecoder(
                                                        "tiff", stream, param);
					RenderedImage op = new NullOpImage(
                                                        dec.decodeAsRenderedImage(i),
                                                        null, null,
                                                        OpImage.OP_IO_BOUND);

					// Scales the page into a 40-pixel box keeping its proportions; e.g. 2550 by
					// 3300 pixels gives min(0.0157, 0.0121) = 0.0121 and about 31 by 40, which
					// getScaledInstance then sets to 40 by 40.
					float scale = Math.min(40f / op.getWidth(), 40f
                                                        / op.getHeight());
					ParameterBlock params = new ParameterBlock();
					params.addSource(op);
					params.add(scale);
					params.add(scale);
					params.add(0.0f);
					params.add(0.0f);
					params.add(interp);
					PlanarImage src = JAI.create("scale", params);

					BufferedImage bufferedImage = src.getAsBufferedImage();
					Image scaledInstance = bufferedImage.getScaledInstance(40,
                                                        40, Image.SCALE_DEFAULT);
					ImageIcon scaledImage = new ImageIcon(scaledInstance);

					PageIcon thumb = new PageIcon();
					thumbCount++;
					displayThumbCount++;
					thumb.pageNumber = Integer.toString(displayThumbCount);
					thumb.icon = scaledImage;
					// thumbCount gives the list position and displayThumbCount the printed number,
					// so a range starting at 3 puts label 3 at position 0.
					int currentThumb = thumbCount - 1;

					if (!Thread.interrupted())
					{
						imageList.clearSelection();
						listModel.add(currentThumb, thumb);
					}

					if (stream != null)
					{
						stream.close();
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					// After a decode error, a closed viewer ends the loop with false, which the
					// worker answers by interrupting itself; an open viewer shows a format error
					// and goes on to the next page.
					if (!isViewerShowing())
					{
						Debug.log("ImageViewer was terminated.");
						return false;
					}
					Message.postError(gui, "02_PREVIEW_FORMAT_NOT_SUPPORTED");
				}
			}
			return true;
		}

		/**
		 * Builds one thumbnail from a single converted page file, using the same 40-pixel scaling
		 * as addImageMultiTiff, and appends it to the list.
		 */
		void addImage(String cpsiFileName)
		{
			try
			{

				FileSeekableStream stream = new FileSeekableStream(cpsiFileName);
				RenderedOp renderedImage = JAI.create("stream", stream);

				float scale = Math.min(40f / renderedImage.getWidth(), 40f
                                                        / renderedImage.getHeight());

				ParameterBlock params = new ParameterBlock();
				params.addSource(renderedImage);

				params.add(scale);
				params.add(scale);
				params.add(0.0f);
				params.add(0.0f);
				params.add(interp);
				PlanarImage planarImage = JAI.create("scale", params);
				BufferedImage bufferedImage = planarImage.getAsBufferedImage();
				Image scaledImage = bufferedImage.getScaledInstance(40, 40,
                                                        Image.SCALE_DEFAULT);
				ImageIcon imageIcon = new ImageIcon(scaledImage);

				PageIcon thumb = new PageIcon();
				thumbCount++;
				displayThumbCount++;
				thumb.pageNumber = Integer.toString(displayThumbCount);
				thumb.icon = imageIcon;
				int currentThumb = thumbCount - 1;
				listModel.add(currentThumb, thumb);
				mcr.validate();

				if (stream != null)
				{
					stream.close();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}

		void setVisible(boolean x) { };
	};

	public boolean isViewerShowing()
	{
		return isShowing();
	}

	/**
	 * Constructor when run from command line; args[2] is the directory
	 * holding the tif pages.
	 */
	public ImageViewer(String[] args)
	{
		// this() runs first so the toolbar, licenses and resolution are set before the directory
		// is read.
		this();
		try
		{
			File currentDir = new File(args[2]);
			String files[];
			// File.list gives no sorted order, so pages are numbered in the order the directory
			// returns the .tif names; each path is stored in both maps under the same page number.
			files = currentDir.list();
			localFiles = new TreeMap();
			remoteFiles = new TreeMap();
			// The timer is created here because createPage(true) reaches removeProgressTimer
			// through createImage, which needs it.
			timer = new Timer(ONE_SECOND, new TimerListener());
			int validPage = 1;
			instance = this;
			for (int i = 0; i < files.length; i++)
			{
				if (files[i] != null && files[i].endsWith(".tif"))
				{
					String val = args[2] + File.separator + files[i];
					remoteFiles.put(new Integer(validPage), val);
					localFiles.put(new Integer(validPage++), val);
					totalPages++;
				}
			}
			// With localFile null, createPage loads page 1 synchronously from localFiles.
			createPage(true);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public boolean isLicensed()
	{
		if (!previewerLicensed)
		{
			Message.postError(getInstance(), PREVIEW_UNLICENSED);
		}
		return previewerLicensed;
	}

	// Tif file version via JobPreview Button/Icon.
	public void display(Component component, String file, boolean reprint)
	{
		long ts = Debug.startTiming(what, "display");
		boolean isTif = false;
		String jobName = "";
		String jobToken = " ";
		String token = " ";
		int tokenFile = -1;
		boolean fileFound = false;

		// While thumbnails are still being built nothing is opened; only the timing is recorded.
		if (thumbDone)
		{
			if (getInstance().isLicensed())
			{
				// For a reprint the file's base name becomes the title and size-label name used by
				// viewTiff.
				if (reprint)
				{
					File fileName = new File(file);
					displayFileNameTiff = fileName.getName();
				}
				// For a queued job, file is a job id; the first token of its spooled data file
				// marks it as TIFF when it contains either TIFF byte-order marker, "MM" or "II". A
				// missing or empty data file leaves isTif false.
				if (!reprint)
				{
					try
					{
						jobName = "/var/spool/XRXnps/inQ/" + file + "dat";
						File jobFile = new File(jobName);
						FileReader fReader = new FileReader(jobFile);
						BufferedReader bReader = new BufferedReader(fReader);
						StringTokenizer sTok = new StringTokenizer(
                                                        bReader.readLine());
						jobToken = sTok.nextToken();
						if (jobToken.indexOf("MM") != -1 || jobToken.indexOf("II") != -1)
						{
							isTif = true;
						}
						fReader.close();
						bReader.close();

					}
					catch (Exception e) { }
				}
				try
				{
					File fileObject = new File(file);
					FileReader fr = new FileReader(fileObject);
					BufferedReader br = new BufferedReader(fr);
					for (StringTokenizer st = new StringTokenizer(br.readLine()); st.hasMoreElements(); st = new StringTokenizer(br.readLine()))
					{
						while (st.hasMoreElements())
						{
							token = st.nextToken();
							tokenFile = token.indexOf("file://");
							if (tokenFile == -1)
							{
								continue;
							}
							if (token.endsWith("tif"))
							{
								String filePrefix = file.substring(0, file.length() - 3);
								file = filePrefix.concat("tif");
							}
							fileFound = true;
							break;
						}
						if (fileFound || token.equals("</xpif>"))
						{
							break;
						}
					}
					fr.close();
					br.close();

				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			// A local TIFF is decoded directly from its first page; any other file, or any file on
			// a remote client, goes to the converter when the decomposition license is on.
			if(file.endsWith(".tif") && !Controller.isRemote() || isTif && !Controller.isRemote())
			{
				localRange = false;
				localFile = file; 
				viewTiff(component, localFile, reprint, true, 1, 1);
			}

			else if (psdecLicensed)
			{
				localRange = false;
				localFile = null;
				// The range dialog's maxWidth and maxHeight are passed as w and h.
				view(component, file, reprint, true, 1, 1, maxWidth, maxHeight);
			}
			else
			{
				Message.postError(getInstance(), PREVIEW_UNLICENSED);
			}
		}
		Debug.endTiming(what, "display", ts);
	}

	/**
	 * Displays the given page range of a job or reprint file.
	 */
	public void display(Component parent, String file, boolean reprint,
                                                boolean all, int from, int to, float w, float h)
	{
		boolean isTif = false;
		String jobName = "";
		String jobToken = " ";
		String token = " ";
		int tokenFile = -1;
		boolean fileFound = false;

		// Same routing as the three-argument display, with the range and size chosen by the
		// caller; here the file scan runs only for .xpf files.
		if (thumbDone && isLicensed())
		{
			if (reprint)
			{
				File fileName = new File(file);
				displayFileNameTiff = fileName.getName();
			}
			if (!reprint)
			{
				try
				{
					jobName = "/var/spool/XRXnps/inQ/" + file + "dat";
					File jobFile = new File(jobName);
					FileReader fReader = new FileReader(jobFile);
					BufferedReader bReader = new BufferedReader(fReader);
					StringTokenizer sTok = new StringTokenizer(
                                                        bReader.readLine());
					jobToken = sTok.nextToken();
					if (jobToken.indexOf("MM") != -1 || jobToken.indexOf("II") != -1)
					{
						isTif = true;
					}
					bReader.close();
					fReader.close();
				}
				catch (Exception e) { }
			}
			if (file.endsWith(".xpf"))
			{
				try
				{
					File fileObject = new File(file);
					FileReader fr = new FileReader(fileObject);
					BufferedReader br = new BufferedReader(fr);
					for (StringTokenizer st = new StringTokenizer(br.readLine()); st.hasMoreElements(); st = new StringTokenizer(br.readLine()))
					{
						while (st.hasMoreElements())
						{
							token = st.nextToken();
							tokenFile = token.indexOf("file://");
							if (tokenFile == -1)
							{
								continue;
							}
							if (token.endsWith("tif"))
							{
								String filePrefix = file.substring(0, file.length() - 3);
								file = filePrefix.concat("tif");
							}
							fileFound = true;
							break;
						}
						if (fileFound || token.equals("</xpif>"))
						{
							break;
						}
					}
					br.close();
					fr.close();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			if(file.endsWith(".tif") && !Controller.isRemote() || isTif && !Controller.isRemote())
			{

				localFile = file;
				viewTiff(parent, localFile, reprint, all, from, to);
				// Set after viewTiff because viewTiff resets localRange through initJobValue; this
				// is what makes First and Last honour the range.
				localRange = true;
			}
				// not a tif file, local or remote
			else if (psdecLicensed)
			{
				localRange = false;
				localFile = null;
				view(parent, file, reprint, all, from, to, w, h);
			}
			else
			{
				Message.postError(getInstance(), PREVIEW_UNLICENSED);
			}
		}
	}

	/**
	 * Display page range dialog box instead of JobPreview
	 */
	public void displayRange(Component component, String file, boolean reprint)
	{
		if (getInstance().isLicensed())
		{
			rangeDialog.displayDialog(component, file, reprint);
		}
	}

	/**
	 * Creates the thumbnails of a multi-tiff in the background.
	 */

	public class CreateThumbnailWorker
                                        extends
                                        SwingWorker
	{
		@Override
		public Object construct()
		{
			try
			{
				// Clearing thumbDone blocks both display methods until finished sets it back.
				thumbDone = false;
				setControlState(false);
				GUIUtilities.setBusyCursor(instance);
				// On success the first thumbnail is selected on local clients, and the renderer
				// then loads that page; false comes back only after a decode error with the viewer
				// no longer showing.
				if (thumbNails.addImageMultiTiff())
				{
					if (!Controller.isRemote())
					{
						imageList.setSelectedIndex(0);
					}
				}
				else
				{
					interrupt();
				}
				return this;
			}
			catch (Exception e)
			{
				thumbDone = true;
				e.printStackTrace();
			}
			return this;
		}

		public void finished()
		{
			// Restores what construct changed: the display methods are unblocked, controls
			// re-enabled and the cursor reset.
			thumbDone = true;
			setControlState(true);
			GUIUtilities.setNormalCursor(ImageViewer.this);
		}

		@Override
		public void interrupt()
		{
			try
			{
				super.interrupt();
				throw new InterruptedException();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	public void viewTiff(Component parent, String localFile, boolean reprint,
                                                boolean all, int from, int to)
	{
		long ts = Debug.startTiming(what, "viewTiff");
		try
		{
			// Stops any running conversion and releases the previous job's stream, thumbnails and
			// files before initJobValue resets the fields.
			cancelPreview();
			cancelButtonPressed();

			ImageViewer.this.initJobValue();

			this.reprint = reprint;

			// A queued job id is turned into the path of its data file in the spool input
			// directory, named by the id plus "dat".
			if (reprint)
			{
				setTitle(REPRINT_TITLE + " " + displayFileNameTiff);
			}
			else
			{
				this.jobId = localFile;
				localFile = "/var/spool/XRXnps/inQ/" + localFile + "dat";
				setTitle(JOB_TITLE + " " + jobId);
			}

			try
			{
				// Resolutions are parsed before decoding; a failure leaves them at 0.
				tp = new TiffParser(localFile);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			// initJobValue has set all to true, so only a partial range changes it; currentPage
			// starts at from because multi-page TIFF pages are absolute.
			if (all)
			{
				this.from = 0;
				this.to = 0;
			}
			else
			{
				currentPage = from;
				this.all = false;
				this.from = from;
				this.to = to;
			}

			if (this.from != 0)
			{
				enterKeyPage = this.from;
			}

			// With totalPages still 0 this clears the page field and shows the progress panel
			// until the first page is drawn.
			setPageControlState();
			gui.stopButton.setVisible(false);
			setVisible(true);

			FileSeekableStream stream = new FileSeekableStream(localFile);
			// dec is used to count pages; each page is later decoded through its own stream in
			// createImageMultiTiff.
			dec = ImageCodec.createImageDecoder("tiff", stream, param);

			updatePageCountMultiTiff(localFile);
		}
		catch (Exception e)
		{
			Message.postError(gui, "02_PREVIEW_FORMAT_NOT_SUPPORTED");
			e.printStackTrace();
		}
		Debug.endTiming(what, "viewTiff", ts);
	}

	/**
	 * Displays the job for all or partial pages; starts the image
	 * conversion process.
	 */
	public void view(Component parent, String file, boolean reprint,
                                        boolean all, int from, int to, float w, float h)
	{
		long ts = Debug.startTiming(what, "view");
		cancelPreview();
		cancelButtonPressed();

		ImageViewer.this.initJobValue();

		this.reprint = reprint;
		GUIUtilities.setBusyCursor(this);

		try
		{
			// Removing the listener first keeps it from being registered twice when view is called
			// again.
			EventManager.removeEventListener("JobPreview", viewListener);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		EventManager.addEventListener("JobPreview", viewListener);
		this.parent = parent;
		// Fresh maps, because updatePageCount fills them page by page as conversion events arrive.
		localFiles = new TreeMap();
		remoteFiles = new TreeMap();
		currentPage = 1;
		totalPages = 0;
		gui.sizelabel.setText("");
		this.all = all;

		if (all)
		{
			this.from = 0;
			this.to = 0;
		}
		else
		{
			this.from = from;
			this.to = to;
		}

		if (this.from != 0)
		{
			enterKeyPage = this.from;
		}

		setPageControlState();

		if (reprint)
		{
			File fileName = new File(file);
			name = fileName.getName();
			gui.progressLabel.setText(PREVIEW_REPRINT + " " + name);
			gui.statusLabel.setText(PREVIEW_REPRINT + " " + name);
			setTitle(REPRINT_TITLE + " " + name);
			display(parent);
			// viewJob starts the conversion and returns the process id that cancelPreview later
			// uses.
			currentPid = JobPreview.viewJob(file, true, all, from, to, w, h, allowKanji);
		}
		else
		{
			this.jobId = file;
			gui.progressLabel.setText(PREVIEW_JOB + " " + jobId);
			gui.statusLabel.setText(PREVIEW_JOB + " " + jobId);
			setTitle(JOB_TITLE + " " + jobId);
			display(parent);
			currentPid = JobPreview.viewJob(jobId, false, all, from, to, w, h, allowKanji);
		}

		// A result of -2 is answered with the only-one message, and the dialog is hidden again.
		if (currentPid == -2)
		{
			Message.postError(this, PREVIEW_ONLY_ONE);
			GUIUtilities.setNormalCursor(this);
			setVisible(false);
		}
		Debug.endTiming(what, "view", ts);
	}

	String getZoomValue(String zoom)
	{
		String value = zoom;
		// Drops a percent sign and surrounding spaces: "150 %" gives "150".
		String[] tokens = value.split("%");
		return tokens[0].trim();
	}

	void setZoomComboValue(String value)
	{

		try
		{
			// The zoom listener is detached while the editor text changes, so writing the value
			// does not fire ZoomComboListener and another displayPage.
			gui.zoomCombo.removeActionListener(zoomListener);
			editor.setItem(value);
			gui.zoomCombo.addActionListener(zoomListener);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Shows the current image using the selected sizing mode.
	 */

	void displayPage()
	{
		try
		{
			if (currentImage != null)
			{
				// The unscaled size is read again each time because a rotation can swap width and
				// height.
				currentImageWidth = currentImage.getWidth();
				currentImageHeight = currentImage.getHeight();
				// The first selected toggle wins; with none selected the zoom combo value is
				// applied.
				if (gui.actualSizeToggle.isSelected())
				{
					jaiPanel.set(currentImage);
					setZoomComboValue("100 %");
				}
				else if (gui.fitWindowToggle.isSelected())
				{
					bestFit();
				}
				else if (gui.fitWidthToggle.isSelected())
				{
					fitWidth();
				}
				else
				{
					zoomImage();
				}
				// On local clients the first TIFF page shown starts thumbnail creation, once per
				// job, with labels offset to the range start.
				if (!Controller.isRemote())
				{
					if (!thumbCreated && localFile != null)
					{
						if (this.from != 0)
						{
							displayThumbCount = (this.from - 1);
						}
						else
						{
							displayThumbCount = 0;
						}
						createThumbnailsMultiTiff();
						thumbCreated = true;
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Loads and shows a multi-page TIFF page in the background, then swaps the progress panel for
	 * the image panel and re-enables the controls.
	 */
	public class CreateImageWorker
                                        extends
                                        SwingWorker
    {
		boolean isFirstPage;

		public CreateImageWorker(boolean isFirstPage)
		{
			this.isFirstPage = isFirstPage;
		}

		@Override
		public Object construct()
		{
			// Decoding comes first because displayPage sizes the currentImage it sets.
			createImageMultiTiff(isFirstPage);
			displayPage();
			return this;
		}

		public void finished()
		{
			gui.JViewport1.remove(gui.progressPanel);
			gui.JViewport1.add(jaiPanel, null);
			setControlState(true);
			GUIUtilities.setNormalCursor(ImageViewer.this);
		}
	}

	void rotateImage(float radians)
	{
		try
		{
			if (currentImage != null)
			{
				// Rotates about the origin, which moves part of the image to negative coordinates;
				// the Translate step shifts it by -minX and -minY so its corner is back at 0,0.
				// E.g. a quarter turn of a 100 by 200 image gives bounds starting at x = -200,
				// which is moved by +200.
				ParameterBlock pb = new ParameterBlock();
				pb.addSource(currentImage);

				pb.add(0.0f);
				pb.add(0.0f);
				pb.add(radians);
				pb.add(interp);
				RenderedOp src = JAI.create("Rotate", pb, null);

				pb = new ParameterBlock();
				pb.addSource(src);
				pb.add((float) -src.getMinX());
				pb.add((float) -src.getMinY());
				pb.add(interp);
				currentImage = JAI.create("Translate", pb, null);
				displayPage();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	void fitWidth()
	{
		float scale = 1.0f;
		// Scale is viewport width over image width, e.g. 600 over 800 gives 0.75 and the combo
		// shows "75 %"; the height is not considered.
		if (viewPortWidth != currentImageWidth)
		{
			scale = viewPortWidth / currentImageWidth;
		}

		scaleImage(scale, scale);
		Double d = new Double((scale * 100.0f));
		setZoomComboValue(String.valueOf((int) Math.round(d.doubleValue()))
                                                + " %");
	}

	void bestFit()
	{
		try
		{
			// The smaller ratio makes the whole page fit; e.g. a 600 by 400 viewport and an 800 by
			// 1000 page give min(0.75, 0.4) = 0.4, shown as "40 %". A zero viewport gives 0, which
			// scaleImage ignores.
			float scale = Math.min(viewPortWidth / currentImageWidth,
                                                viewPortHeight / currentImageHeight);
			scaleImage(scale, scale);
			Double d = new Double((scale * 100.0f));
			setZoomComboValue(String.valueOf((int) Math.round(d.doubleValue()))
                                                        + " %");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	void zoomImage()
	{

		String zoomTxt = getZoomValue((String) editor.getItem());
		double zoom = 1.0;
		boolean validZoom = false;
		if (zoomTxt != null && zoomTxt.length() > 0)
		{
			try
			{
				// The combo holds a percentage, e.g. "150" gives 1.5. Values below 10 % or above
				// 800 % are clamped and reported, e.g. "5" is drawn at 0.1 with an error;
				// unparsable text keeps 1.0 and also reports an error.
				zoom = Double.valueOf(zoomTxt).doubleValue() / 100.0;
				if (zoom < MIN_ZOOM)
				{
					zoom = MIN_ZOOM;
				}
				else if (zoom > MAX_ZOOM)
				{
					zoom = MAX_ZOOM;
				}
				else
				{
					validZoom = true;
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}

		if (!validZoom)
		{

			Debug.println("zoomImage() - Invalid zoom exception caught");

			Message.postError(this, INVALID_ZOOM);
		}
		scaleImage((float) zoom, (float) zoom);
		Double d = new Double((zoom * 100.0));
		// The editor is rewritten with the value actually used, so a clamped entry becomes
		// visible.
		setZoomComboValue(Integer.toString(d.intValue()) + "%");
	}

	RenderedOp scaleImage(float scaleImageVScale, float scaleImageHScale)
	{

		RenderedOp scaledImage = null;
		// Non-positive scales leave the panel unchanged and return null; JAI's scale takes the
		// horizontal factor first, so the second parameter is added before the first.
		if (scaleImageVScale > 0f && scaleImageHScale > 0f)
		{
			ParameterBlock params = new ParameterBlock();
			params.addSource(currentImage);
			params.add(scaleImageHScale);
			params.add(scaleImageVScale);
			params.add(0.0f);
			params.add(0.0f);
			params.add(interp);

			try
			{
				scaledImage = JAI.create("scale", params);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			jaiPanel.set(scaledImage);
		}
		return scaledImage;
	}

	/*
	 * Where the actual display is done
	 * 
	 */

	void createImage(boolean firstPage)
	{
		try
		{
			// Converted pages are looked up by the range-relative currentPage; the new stream
			// becomes pageStream, and the previous page's stream is closed only after the new
			// image has been created.
			String file = (String) localFiles.get(new Integer(currentPage));
			FileSeekableStream stream = new FileSeekableStream(file);
			currentImage = JAI.create("stream", stream);
			replacePageStream(stream);
			Dimension dims = gui.JViewport1.getSize();
			viewPortWidth = dims.width;
			viewPortHeight = dims.height;
			// Page size in inches is pixels over imageResolution, e.g. 612 pixels at 72 dpi is
			// 8.5; in a millimetre locale the values are converted and rounded to whole
			// millimetres.
			double pageWidth = currentImage.getWidth() / imageResolution;
			double pageHeight = currentImage.getHeight() / imageResolution;

			if (LocaleUtil.isMM) // convert Inch to MM
			{
				pageWidth = UnitConversion.convertUnitsWithPrecision(pageWidth, 1);
				pageHeight = UnitConversion.convertUnitsWithPrecision(pageHeight, 1);
				int pageWidthI = (int) UnitConversion.getRoundedMMValue(pageWidth);
				int pageHeightI = (int) UnitConversion.getRoundedMMValue(pageHeight);
				pageWidth = (double) pageWidthI;
				pageHeight = (double) pageHeightI;
			}
			String sizeTag = null;
			// The size message takes {0} as the job or reprint name, {1} as the page number and
			// {2}, {3} as width and height.
			Object arg[] = new Object[4];
			// arg [0] is name of file
			arg[1] = Integer.toString(currentPage);
			arg[2] = new Float(pageWidth);
			arg[3] = new Float(pageHeight);
			if (reprint)
			{
				sizeTag = PREVIEW_REPRINT_SIZE;
				arg[0] = name;
			}
			else
			{
				sizeTag = PREVIEW_JOB_SIZE;
				arg[0] = jobId;
			}
			String sizeMsg = MessageFormat.format(sizeTag, arg);
			gui.sizelabel.setText(sizeMsg);

			// The first page resets rotation and stops the progress timer; later pages keep the
			// accumulated rotation applied below.
			if (firstPage)
			{
				currentRotation = 0;
				currentAngle = 0;
				removeProgressTimer();
			}

			if (currentRotation != 0) // may also use if condition on
					// currentAngle.
			{
				rotateImage(currentRotation);
			}

			// The image panel replaces the progress panel only when the first page arrives.
			if (firstPage)
			{
				gui.JViewport1.remove(gui.progressPanel);
				gui.JViewport1.add(jaiPanel, null);
			}

			setPageControlState();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/** Closes the stream of the page shown before and keeps the given one (null when none is shown). */
	void replacePageStream(FileSeekableStream stream) throws IOException
	{
		// Passing null, as cancelButtonPressed does, just closes the current stream.
		if (pageStream != null)
		{
			pageStream.close();
		}
		pageStream = stream;
	}

	// Multi-page TIFF version of createImage();
	void createImageMultiTiff(boolean firstPage)
	{
		try
		{
			// A new stream and decoder are opened for every page; the stream becomes pageStream
			// once the image is built.
			FileSeekableStream stream = new FileSeekableStream(localFile);
			Dimension dims = gui.JViewport1.getSize();
			viewPortWidth = dims.width;
			viewPortHeight = dims.height;

			TIFFDecodeParam param = null;
			ImageDecoder dec = ImageCodec.createImageDecoder("tiff", stream,
                                                        param);
			// The decoder index is 0-based, while currentPage is the 1-based document page.
			int imageToLoad = currentPage - 1;
			RenderedImage op = new NullOpImage(
                                                dec.decodeAsRenderedImage(imageToLoad), null, null,
                                                OpImage.OP_IO_BOUND);

			double vScale = op.getHeight();
			double hScale = op.getWidth();
			float xRatio = 1;
			float yRatio = 1;

			double pageWidth;
			double pageHeight;

			// if the xResolution & yResolution were parsed correctly use them,
			// else use the default image resolution
			if (tp.xResolution != 0 && tp.yResolution != 0)
			{
				// Unequal resolutions are evened out by stretching the lower-resolution axis by
				// the integer ratio, e.g. 600 by 300 dpi gives yRatio 2; page size is pixels over
				// dpi, so 2550 pixels at 300 dpi is 8.5 inches.
				pageWidth = (double) op.getWidth() / tp.xResolution;
				pageHeight = (double) op.getHeight() / tp.yResolution;
				if (tp.xResolution > tp.yResolution)
				{
					yRatio = tp.xResolution / tp.yResolution;
				}
				else if (tp.xResolution < tp.yResolution)
				{
					xRatio = tp.yResolution / tp.xResolution;
				}
			}
			else
			{
				pageWidth = op.getWidth() / imageResolution;
				pageHeight = op.getHeight() / imageResolution;
			}
			if (LocaleUtil.isMM) // convert Inch to MM
			{
				pageWidth = UnitConversion.convertUnitsWithPrecision(pageWidth, 1);
				pageHeight = UnitConversion.convertUnitsWithPrecision(pageHeight, 1);
				int pageWidthI = (int) UnitConversion.getRoundedMMValue(pageWidth);
				int pageHeightI = (int) UnitConversion.getRoundedMMValue(pageHeight);
				pageWidth = (double) pageWidthI;
				pageHeight = (double) pageHeightI;
			}

			// The longer side is first reduced to 800 pixels with nearest-neighbour sampling, e.g.
			// 2550 by 3300 gives modifier 800/3300 ≈ 0.242 and about 618 by 800; the sizing modes
			// then scale this reduced image.
			float edgeLength = 800f;

			boolean tall = vScale > hScale;
			float modifier = edgeLength / (float) (tall ? vScale : hScale);
			ParameterBlock params = new ParameterBlock();
			params.addSource(op);
			params.add(modifier * xRatio);
			params.add(modifier * yRatio);
			params.add(0f);
			params.add(0f);
			params.add(new InterpolationNearest());
			RenderedOp src = JAI.create("scale", params);

			this.currentImage = src;
			replacePageStream(stream);

			String sizeTag = null;
			Object arg[] = new Object[4];
			// arg [0] is name of file
			arg[1] = Integer.toString(currentPage);
			arg[2] = new Float(pageWidth);
			arg[3] = new Float(pageHeight);
			if (reprint)
			{
				sizeTag = PREVIEW_REPRINT_SIZE;
				arg[0] = displayFileNameTiff;	
			}
			else
			{
				sizeTag = PREVIEW_JOB_SIZE;
				arg[0] = jobId;
			}
			String sizeMsg = MessageFormat.format(sizeTag, arg);
			gui.sizelabel.setText(sizeMsg);

			if (firstPage)
			{
				currentRotation = 0;
				currentAngle = 0;
				removeProgressTimer();
			}

			if (currentRotation != 0) // may also use if condition on
					// currentAngle.
			{
				rotateImage(currentRotation);
			}

			if (firstPage)
			{
				gui.JViewport1.remove(gui.progressPanel);
				gui.JViewport1.add(jaiPanel, null);
			}
			setVisible(true);
			setPageControlState();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();

		}
	}

	// listener for the file from a remote job
	public class RemoteFileListener // File listener
                                        implements
                                        EventListener
	{
		int page;

		String fileName;

		boolean isFirstPage;

		RemoteFileListener(int page, boolean isFirstPage)
		{
			this.page = page;
			this.isFirstPage = isFirstPage;
			// Controls are disabled and the busy cursor set until the file event arrives.
			setControlState(false);
			EventManager.addEventListener("JobPreview.file", this);
			fileName = (String) remoteFiles.get(new Integer(page));
			JobPreview.getFileInBackground(fileName);
			gui.statusLabel.setText(PREVIEW_LOADING + " " + page);
			gui.progressLabel.setText(PREVIEW_LOADING + " " + page);
			GUIUtilities.setBusyCursor(ImageViewer.this);
		}

		public void handleEvent(Event event)
		{
			try
			{
				// Unregistering first makes the listener handle only one file event.
				EventManager.removeEventListener("JobPreview.file", this);
				Data data = (Data) event.getData();
				File file = new File(fileName);
				String name = file.getName();
				// tempDir is set only on remote clients, and the name is resolved inside it.
				File outFile = new File(tempDir, name);
				PrintStream out = new PrintStream(new FileOutputStream(
                                                        outFile.getAbsoluteFile()));
				out.write(data.value, 0, data.value.length);
				out.close();
				// Recording the copy in localFiles sends later visits to this page through
				// createPage's synchronous branch instead of fetching again.
				localFiles.put(new Integer(page), outFile.getAbsolutePath());
				createImage(isFirstPage);
				displayPage();
				setControlState(true);
				gui.statusLabel.setText("");
				GUIUtilities.setNormalCursor(ImageViewer.this);
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}

	void createPage(boolean isFirstPage)
	{
		try
		{
                        // Three paths: a multi-page TIFF is decoded by a worker, a page whose file
                        // is already in localFiles is loaded synchronously here, and otherwise the
                        // file is fetched and shown when it arrives.
                        if (localFile != null) // multi-tiff
			{
				setControlState(false);
				GUIUtilities.setBusyCursor(this);
				gui.progressLabel.setText(PREVIEW_LOADING + currentPage);
                                // Find tiff and draw image
				createImageWorker = new CreateImageWorker(isFirstPage);
			}
			else if (localFiles.get(new Integer(currentPage)) != null)
			{
				setControlState(false);
				GUIUtilities.setBusyCursor(this);
				gui.progressLabel.setText(PREVIEW_LOADING + currentPage);
				createImage(isFirstPage);
				displayPage();
				gui.JViewport1.remove(gui.progressPanel);
				gui.JViewport1.add(jaiPanel, null);
				setControlState(true);
				GUIUtilities.setNormalCursor(this);
			}
			else
			{
				new RemoteFileListener(currentPage, isFirstPage);
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void createPage()
	{
		createPage(false);
	}

	void setControlState(boolean state)
	{
		// The active sizing toggle is noted before the control panel is enabled or disabled, so it
		// can be reselected afterwards.
		JToggleButton currentToggle = null;
		if (gui.actualSizeToggle.isSelected())
		{
			currentToggle = gui.actualSizeToggle;
		}
		else if (gui.fitWindowToggle.isSelected())
		{
			currentToggle = gui.fitWindowToggle;
		}
		else if (gui.fitWidthToggle.isSelected())
		{
			currentToggle = gui.fitWidthToggle;
		}

		Component component[] = gui.controlPanel.getComponents();

		for (int i = 0; i < component.length; i++)
		{
			component[i].setEnabled(state);
		}
		if (currentToggle != null)
		{
			// Each reselection is made with the toggle's listener detached, so no displayPage
			// fires from it.
			if (currentToggle.equals(gui.actualSizeToggle))
			{
				gui.actualSizeToggle
                                                .removeActionListener(originalSizeListener);
				gui.actualSizeToggle.setSelected(true);
				gui.actualSizeToggle.addActionListener(originalSizeListener);
			}
			else if (currentToggle.equals(gui.fitWindowToggle))
			{
				gui.fitWindowToggle.removeActionListener(fitWindowListener);
				gui.fitWindowToggle.setSelected(true);
				gui.fitWindowToggle.addActionListener(fitWindowListener);
			}
			else if (currentToggle.equals(gui.fitWidthToggle))
			{
				gui.fitWidthToggle.removeActionListener(fitWidthListener);
				gui.fitWidthToggle.setSelected(true);
				gui.fitWidthToggle.addActionListener(fitWidthListener);
			}
		}
	}

	void removeProgressTimer()
	{
		timer.setRepeats(false);
		timer.stop();
	}

	void initializeProgressPanel()
	{
		// The timer is created once and restarted for each job; the progress bar restarts at 0 and
		// takes the place of the image panel.
		if (timer == null)
		{
			timer = new Timer(ONE_SECOND, new TimerListener());
		}

		timer.setRepeats(true);
		timer.start();
		progressVal = 0;
		gui.progressBar.setValue(progressVal);
		gui.JViewport1.remove(jaiPanel);
		gui.JViewport1.add(gui.progressPanel, null);
	}

	void setPageControlState()
	{
		if (totalPages > 0)
		{
			try
			{
				// For a converted range currentPage is range-relative, so the page field adds from
				// - 1; e.g. from 5, currentPage 2 and 3 pages show 6 of 7. A multi-page TIFF shows
				// currentPage unchanged.
				if (!all)
				{
					if (localFile != null) // multi-tiff
					{
						gui.forTxt.setText(Integer.toString(currentPage));
						// When the range reaches the document end, the label shows the range end.
						// Otherwise it shows the last page number of the range.
						if (to == dec.getNumPages())
							gui.maxLabel.setText(Integer
											.toString(to));
						else
							gui.maxLabel.setText(Integer.toString(totalPages
                                                                                        + from - 1));
					}
					else
					{
						gui.forTxt.setText(Integer.toString(currentPage
                                                                                +from-1));
						gui.maxLabel.setText(Integer.toString(totalPages
                                                                                + from - 1));
					}
				}
				else
				{
					gui.forTxt.setText(Integer.toString(currentPage));
					gui.maxLabel.setText(Integer.toString(totalPages));
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			// No pages yet: the page field is cleared, controls disabled and the progress panel
			// shown.
			gui.forTxt.setText("");
			gui.maxLabel.setText("");
			setControlState(false);
			initializeProgressPanel();
		}
	}

	// Call for remote file updates
	protected void updatePageCount(String fileName)
	{
		// Called once per converted page: the new count becomes the page's number, e.g. the third
		// file is stored under 3.
		totalPages++;
		Object arg[] = new Object[1];
		arg[0] = Integer.toString(totalPages);
		String progress = MessageFormat.format(PREVIEW_PROGRESS + " ", arg);
		gui.statusLabel.setText(progress);
		setPageControlState();

		remoteFiles.put(new Integer(totalPages), fileName);
		// tifs don't call RemoteFileListener. Thus need to add to localFiles
		if(!Controller.isRemote())  // AND we are local.
		{
			localFiles.put(new Integer(totalPages), fileName);
		}
		// Only the first page is shown automatically; later pages are reached through navigation
		// or thumbnails.
		if(totalPages == 1)
		{
			createPage(true);
		}

		// Local clients also get one thumbnail per converted page; the list is created with the
		// first page, and its labels start at the range start.
		if (!Controller.isRemote())
		{
			if (!thumbCreated)
			{
				if (thumbNails == null)
				{
					if (this.from != 0)
					{
						displayThumbCount = (this.from - 1);
					}
					else
					{
						displayThumbCount = 0;
					}
					ImageViewer.thumbCount = 0;
					thumbNails = new ThumbNails();
				}
				thumbCreated = true;
			}
			createThumbnails(totalPages);
		}
	}

	protected void updatePageCountMultiTiff(String fileName)
	{
		try
		{
			localFile = fileName;

			// totalPages counts the range after clamping to to the document length; e.g. from 3 to
			// 10 in a 6-page file sets to 6 and totalPages 4, while from 3 to 5 gives 3.
			if (all)
			{
				totalPages = dec.getNumPages();
			}
			else
			{
				if (to > dec.getNumPages())
				{
					to = dec.getNumPages();
					totalPages = to + 1 - from;
				}
				else
				{
					totalPages = to + 1 - from;
				}
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		Object arg[] = new Object[1];
		arg[0] = Integer.toString(totalPages);
		gui.statusLabel.setText("");
		setPageControlState();
		// The first page is loaded only when the range holds at least one page.
		if (totalPages >= 1)
		{
			createPage(true);
		}

	}

	void cancelPreview()
	{
		// The event listener is removed before the process is cancelled, so ViewJobListener
		// receives no more events from it.
		if (currentPid != -1)
		{
			removeCategoryListener();
			JobPreview.cancel(currentPid);
		}
	}

	/**
	 * Deletes the given file or directory with all of its contents.
	 */

	public static boolean deleteDir(File dir)
	{
		// Depth-first: children are deleted before their directory, and the first failure ends the
		// walk with false; a plain file is simply deleted.
		if (dir.isDirectory())
		{
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++)
			{
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) { return false; }
			}
		}

		return dir.delete();
	}

	public void cleanUp()
	{
		listModel.clear();

	}

	@Override
	public void cancelButtonPressed()
	{
		try
		{
			// The page stream is closed on every close, before either cleanup path runs.
			replacePageStream(null); // the last page shown is let go
			if (localFile != null) // multi-tiff
			{
				// A running thumbnail worker is interrupted; its loop checks Thread.interrupted
				// for each page.
				if (createThumbnailWorker != null && !thumbDone)
				{
					createThumbnailWorker.interrupt();
				}
				tp = null;
				localFile = null;
			}
			else
			{
				// For converted jobs the conversion is stopped, a fixed local spool directory is
				// deleted and recreated empty, and the page map is cleared.
				cancelPreview();
				File currentDir = new File("/var/spool/XRXnps/inQ/local");
				deleteDir(currentDir);
				currentDir.mkdir();
				if (localFiles != null)
				{
					localFiles.clear();
				}
			}
		}
		catch (Exception e)
		{
			super.cancelButtonPressed();
			e.printStackTrace();
		}
		finally
		{
			// The thumbnail list is emptied whichever path ran, before the base dialog's close
			// handling.
			if (listModel != null)
			{
				listModel.clear();
			}
			if (buttonPanel != null)
			{
				buttonPanel.grabFocus();
			}
			super.cancelButtonPressed();
		}
	}

	class StopButtonListener
                                        implements
                                        ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			// Stops the conversion; pages already recorded in the maps stay viewable.
			cancelPreview();
			gui.stopButton.setVisible(false);
		}
	}

	class ZoomComboListener
                                        implements
                                        ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			// Clearing all three toggles makes displayPage take the zoom branch; the selected item
			// is copied into the editor text that zoomImage reads.
			gui.actualSizeToggle.setSelected(false);
			gui.fitWindowToggle.setSelected(false);
			gui.fitWidthToggle.setSelected(false);
			setZoomComboValue((String) gui.zoomCombo.getSelectedItem());
			displayPage();
		}
	}

	/**
	 * Handles the progress events of the job conversion.
	 */

	public class ViewJobListener
                                        implements
                                        EventListener
	{
		public void handleEvent(Event event)
		{
			String eventName = event.getEvent();

			// File events are handled by RemoteFileListener, so they are ignored here.
			if (eventName.equals("JobPreview.file")) { }
			else if (eventName.equals("JobPreview.tiff"))
			{
				// When the converter reports a TIFF, the listener is removed, a format error is
				// shown, the dialog hidden, and the file is still recorded and drawn.
				removeCategoryListener();
				Message.postError(gui, "02_PREVIEW_FORMAT_NOT_SUPPORTED");
				setVisible(false);
				updatePageCount((String) event.getData());
				gui.statusLabel.setText("");
				createImage(true);

			}
			else if (eventName.equals("JobPreview.pageConverted")) // creates thumbnail
			{	
				// page conversion done (may be reported for the same page more than once)
				if (tempFileName.compareTo((String) event.getData()) != 0)
				{
					tempFileName = (String) event.getData();
					// The stop button appears once pages start arriving.
					gui.stopButton.setVisible(true);
					updatePageCount((String) event.getData());
				}
			}
			else if (event.getData().equals("completed"))
			{
				// Completion arrives as event data rather than as an event name; on local clients
				// selecting the first thumbnail loads page 1 through the renderer.
				gui.stopButton.setVisible(false); // turn off stop button
				removeCategoryListener();
				if (!Controller.isRemote())
				{
					imageList.setSelectedIndex(0);
				}
			}
			else
			{       // anything else is an error
				// Any other data is treated as an error message; the dialog is hidden only if no
				// page has been converted.
				removeProgressTimer();
				removeCategoryListener();
				Message.postError(gui, event.getData());
				if (totalPages == 0)
				{
					setVisible(false);
				}
			}
		}
	}

	void removeCategoryListener()
	{
		try
		{
			EventManager.removeCategoryListener("JobPreview", viewListener);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		gui.statusLabel.setText(""); // making sure status message is turned off.
	}

	class ResizeListener
                                        extends
                                        ComponentAdapter
	{
		@Override
		public void componentResized(ComponentEvent event)
		{
			// Setting the flag lets the next render of the selected cell reload the page instead
			// of only redisplaying it.
			resizeListenerCalled = true;
			displayPage();
		}
	}

	/**
	 * Jumps to the page typed in the page field when Enter is released.
	 */

	public class EnterKeyListener
                                        extends
                                        KeyAdapter
	{
		@Override
		public void keyReleased(KeyEvent event)
		{
			String status = null;
			char c = event.getKeyChar();
			if (c == '\n')
			{

				String pageTxt = gui.forTxt.getText().trim();
				if (pageTxt != null && pageTxt.length() > 0)
				{

					try
					{
						Integer pageInt = new Integer(pageTxt);
						int page = pageInt.intValue();
						// Accepted pages run from enterKeyPage to totalPages + enterKeyPage - 1,
						// e.g. 5 to 7 for a 3-page range starting at 5. A multi-page TIFF keeps
						// the typed page, a converted job subtracts enterKeyPage - 1 so 6 becomes
						// 2, and both select thumbnail index 1.
						if (page < enterKeyPage
                                                        || page > totalPages
                                                        + (enterKeyPage - 1))
						{
							status = INVALID_PAGE;
						}
						else
						{
							if (enterKeyPage != 0)
							{	if (localFile != null)
								{
									currentPage = page;
								}
								else
								{
									currentPage = page - (enterKeyPage - 1);
								}
							}
							else
							{
								currentPage = page;
							}
							createPage();
							if (!Controller.isRemote())
							{
								if (localFile != null)
								{
									imageList
													.setSelectedIndex(page
                                                                                                        - (enterKeyPage - 1)
                                                                                                        - 1);
								}
								else
								{
									imageList
                                                                                                        .setSelectedIndex(currentPage - 1);
								}
							}
						}
					}
					catch (Exception ex)
					{
						Message.postError(ImageViewer.this, "EXCEPTION CAUGHT");	// debugging mode
						status = INVALID_PAGE;
						ex.printStackTrace();

					}
				}
			}
			if (status != null)
			{
				Message.postError(ImageViewer.this, status);
			}
		}
	}

	protected class TimerListener
                                        implements
                                        ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// The bar advances one step per tick and its maximum keeps growing so it never fills;
			// e.g. with maximum 100, a value of 80 raises it to 110.
			gui.progressBar.setValue(progressVal++);

			if ((progressVal + 20) >= gui.progressBar.getMaximum())
			{
				gui.progressBar.setMaximum(progressVal + 30);
			}
		}
	}

	public class RotateListener
                                        implements
                                        ActionListener
	{
		/**
		 * rotation is in degrees and accumulates in currentAngle; rotarionPhase is the quarter
		 * turn in radians applied to the image already shown.
		 */
		private float rotation = 90f;

		private float rotarionPhase = ImageViewer.CLOCKWISE;

		public RotateListener(boolean isClockwise)
		{
			if (!isClockwise)
			{
				rotation = -rotation;
				rotarionPhase = -rotarionPhase;
			}
		}

		public void actionPerformed(ActionEvent e)
		{
			// currentRotation keeps the total turn so that new pages are drawn rotated, e.g. two
			// clockwise clicks give 180 degrees, about 3.1416 radians, while each click turns the
			// displayed image by one quarter turn.
			currentAngle = currentAngle + rotation;
			currentRotation = (float) (currentAngle * (Math.PI / 180.0));
			rotateImage(rotarionPhase);
		}
	}

	public class OriginalSizeListener
                                        implements
                                        ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// The other toggles are cleared by hand; the page is redrawn only when this toggle
			// ends up selected, so unselecting it leaves the current view.
			gui.fitWindowToggle.setSelected(false);
			gui.fitWidthToggle.setSelected(false);
			if (gui.actualSizeToggle.isSelected()) { displayPage(); }
		}
	}

	public class FitWindowListener
                                        implements
                                        ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			gui.actualSizeToggle.setSelected(false);
			gui.fitWidthToggle.setSelected(false);
			if (gui.fitWindowToggle.isSelected()) { displayPage(); }
		}
	}

	public class FitWidthListener
                                        implements
                                        ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			gui.actualSizeToggle.setSelected(false);
			gui.fitWindowToggle.setSelected(false);
			if (gui.fitWidthToggle.isSelected()) { displayPage(); }
		}
	}

	public class FirstListener
                                        implements
                                        ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// A TIFF opened with a range starts at from because its pages are absolute; converted
			// ranges start at 1 because their pages are range-relative.
			if(localRange)
			{
			 	if(from != 0)
			    {
			         currentPage = from;
			    }
			    else
			    {
			         currentPage = 1;
			    }
			}
			else
		 	{
	     		currentPage = 1;
			}
			createPage();
			if (!Controller.isRemote())
			{
				// In both modes thumbnail index 0 is the range start.
				if (localFile != null) // multi-tiff
				{
					imageList.setSelectedIndex(0);
				}
				else
				{
					imageList.setSelectedIndex(currentPage - 1);
				}
			}
		}
	}

	public class LastListener
                                        implements
                                        ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// For a ranged TIFF the last page is to; otherwise it is totalPages, which for
			// converted jobs is the range-relative last page.
			if(localRange)
			 {
			     if (to != 0)
			     {
			        currentPage = to;
			     }
			     else
			     {
			        currentPage = totalPages;
			     }
			 }
			else
			{
			     currentPage = totalPages;
			}
			createPage();
			if (!Controller.isRemote())
			{
				if (localFile != null) // multi-tiff
				{
					imageList.setSelectedIndex(totalPages - 1);
				}
				else
				{
					imageList.setSelectedIndex(currentPage - 1);
				}
			}
		}
	}

	public class PreviousListener
                                        implements
                                        ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// Stepping below 1, or below from for a multi-page TIFF, stays on the first page; with
			// from 0 the second bound has no effect.
			currentPage--;
			if (currentPage <= 0)
			{
				currentPage = 1;
			}
			if(localFile != null) //	multi-tiff
			{
				if(currentPage < from)
				{
					currentPage = from;
				}
			}
			createPage();
			if (!Controller.isRemote())
			{
				if (localFile != null)	//	multi-tiff
				{
					// For a TIFF the thumbnail index is currentPage - enterKeyPage, e.g. page 4 of
					// a range starting at 3 selects index 1.
					imageList.setSelectedIndex(currentPage - enterKeyPage);
				}
				else
				{
					imageList.setSelectedIndex(currentPage - 1); // position
                                }
			}
		}
	}

	public class NextListener
                                        implements
                                        ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// Converted jobs stop at totalPages; a multi-page TIFF stops past its last range page,
			// totalPages + enterKeyPage - 1 (6 for a range 3 to 6), by moving to to, or to
			// totalPages for a full view.
			currentPage++;
			if (currentPage > totalPages && localFile == null) // to have same behaviour
							   // as multiTiff
			{
				currentPage = totalPages;
			}
			if (localFile != null && currentPage > (totalPages + (enterKeyPage - 1)))
			{
			    if(to != 0)
			    {
			        currentPage = to;
			    }
			    else
			    {
			        currentPage = totalPages;
			    }
			}
			createPage();
			if (!Controller.isRemote())
			{
				if (localFile != null) // multi-tiff
				{
					if(currentPage > totalPages + (enterKeyPage - 1))
					{
						imageList.setSelectedIndex(totalPages -1);
					}
					else
					{
						imageList.setSelectedIndex(currentPage - (enterKeyPage - 1) -1);
					}
				}
				else
				{
					imageList.setSelectedIndex(currentPage - 1);	//position
				}
			}
		}
	}

	/**
	 * Each feature manager sets one static license flag when the license state changes; display
	 * and view read the flags on every call.
	 */
	protected class PSFeatureManager
                                        extends
                                        LicenseFeatureManager
	{
		public void enableFeature()
		{
			previewerLicensed = true;
		}

		public void disableFeature()
		{
			previewerLicensed = false;
		}
	}

	protected class KanjiFeatureManager
                                        extends
                                        LicenseFeatureManager
	{
		public void enableFeature()
		{
			allowKanji = true;
		}

		public void disableFeature()
		{
			allowKanji = false;
		}
	}

	protected class PSDecFeatureManager
                                        extends
                                        LicenseFeatureManager
	{
		public void enableFeature()
		{
			psdecLicensed = true;
		}

		public void disableFeature()
		{
			psdecLicensed = false;
		}
	}
	// PSDecFeatureManager

	/**
	 * A thumbnail list entry: the page icon and its page number.
	 */

	public class PageIcon
	{
		public ImageIcon icon;

		public String pageNumber;
	}

	/**
	 * Draws each thumbnail with its icon and page label, and also turns a selection into
	 * navigation: rendering the selected cell loads the page it stands for.
	 */
	class MyCellRenderer
                                        extends
                                        DefaultListCellRenderer
	{
		PageIcon pageI;

		String s = "";

		public Component getListCellRendererComponent(JList list,
                                                Object value, int index, boolean isSelected,
                                                boolean cellHasFocus)
		{
			if (value instanceof PageIcon)
			{
				pageI = (PageIcon) value;
				setIcon(pageI.icon);
				setText(pageI.pageNumber);
			}
			if (isSelected)
			{
				setBackground(Color.gray);
				//to let the buttonPanel get focus.
				buttonPanel.grabFocus();

				// The renderer runs on every repaint, so a selected cell whose page is already
				// current only redisplays it; after a resize, or when the selection points
				// elsewhere, currentPage is set from the index (index + enterKeyPage for a TIFF,
				// index + 1 otherwise), the page is loaded and the flag cleared.
				if (currentPage == (localFile != null ? index + enterKeyPage : index + 1)
                                                        && !resizeListenerCalled)
				{
					displayPage();
				}
				else
				{	if (localFile != null)
					{
						currentPage = index + enterKeyPage;
					}
					else
					{
						currentPage = index + 1;
					}

					createPage();
					resizeListenerCalled = false;
				}
			}
			else
			{
				setBackground(Color.lightGray);
			}
			return this;
		}
	}
}
