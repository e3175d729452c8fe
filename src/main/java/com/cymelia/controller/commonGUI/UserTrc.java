/*
 * Implements an editor for four colour curves (cyan, magenta, yellow, black). Each curve is a list
 * of control points on a 0–255 grid; a natural cubic spline is drawn through them and sampled into
 * a 256-entry table. Curves are loaded from TRCService as one int array, with point counts at
 * 1025..1028 and x,y pairs after them. They are edited by mouse on CurveCanvas, through the
 * add/move dialog, by table or popup deletes, by copy and by identity resets. They are read back
 * by getCurvesData and getAllCurvesControlPointsAsArray. Each Curve keeps undo and redo stacks of
 * point-vector snapshots, and the edit paths push a copy of the earlier points. Table refreshes
 * are queued on the Swing event thread. Printing paints the canvas into one shared static image,
 * encodes it as a TIFF and sends it to a queue. Points are always stored in digital counts;
 * percent mode only converts values for display and input.
 */
package com.cymelia.controller.commonGUI;

import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageEncoder;
import com.sun.media.jai.codec.TIFFEncodeParam;
import com.sun.media.jai.codec.TIFFField;
import com.cymelia.controller.color.TRCService;
import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.frameworks.AlphaKeyListener;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.JSpinnerMotionListener;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Hashtable;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

/**
 * Extends UserTrcGUI, whose fields supply the buttons, check boxes, table, text fields and labels
 * wired up here. clone replaces only the four curves and the canvas; every other field, GUI
 * components included, stays shared with the original.
 */
public class UserTrc extends UserTrcGUI implements Cloneable {


  // curve indexes

  protected static final int CYAN = 0;
  protected static final int MAGENTA = 1;
  protected static final int YELLOW = 2;
  protected static final int BLACK = 3;
  /**
   * Index 4 is past the four curves. It addresses the trailing All box that copyCurveCheckButtons
   * and printCurveCheckButtons keep after the per-curve boxes.
   */
  protected static final int ALL = 4;

  /**
   * DIGITAL_COUNT and PERCENT are the two values unitUsed takes. unitUsed starts at -1, so the
   * first unit radio event always counts as a change.
   */
  protected static final int DIGITAL_COUNT = 0;
  protected static final int PERCENT = 1;
  /**
   * Top of the digital range. Control points, table indexes and the clamps in checkLimits all run
   * from 0 to this value.
   */
  protected static final int DIGITAL_COUNT_OFFSET = 255;
  protected static final int PERCENT_OFFSET = 100;
  /**
   * Percent-to-digital factor 2.55, so toDigital(40) gives 102.0. toPercent goes the other way
   * through 100/255.
   */
  protected static final double DIGITAL_FACTOR = 255.0 / 100.0;
  
  // all curve data size

  protected static final int ALL_CURVES_OFF_SET = 1024;

  protected static final int CONTROLE_POINT_WIDTH = 4;

  protected static final int NUMBER_OF_LINES = 4;

  /**
   * Plot side in pixels as well as the digital maximum. The plot square is drawn OFF_SET wide from
   * (40,40), so one pixel is one digital count.
   */
  protected static final int OFF_SET = 255;

  /**
   * Also used as the pixel row of the plot's top edge in drawGridAndBackground and drawGrid.
   */
  protected static final int winOffsetX = 40;  // upper left corner x
  
  /**
   * 295 is 40 + 255, the pixel row of digital y = 0. getYtranslated and reTranslateY both subtract
   * from it, so y = 255 lands on row 40.
   */
  protected static final int winOffsetY = 295; // upper left corner y

  protected static final int NUMBER_OF_CURVES = 1;

  protected static final int X_LABEL_GAP = 20;

  protected static final int X_BIG_LABEL_GAP = 25;

  protected static final int X_GRAPHICS = 200;  // x graphics size

  protected static final int Y_GRAPHICS = 300;  // y graphics size

  protected static final int NUMBER_COLUMS = 4;

  /**
   * Start of the spinner range labels. resetComponents appends the limit and, in percent mode,
   * PERCENT_STR, giving "0 255" or "0 100" followed by that tag.
   */
  protected static final String ZERO = "0 ";

  // lables used in trc menu and error screens

  protected static final String MAGENTA_STR = getTag("02_MAGENTA");
  protected static final String CYAN_STR = getTag("02_CYAN");
  protected static final String BLACK_STR = getTag("02_BLACK");
  protected static final String YELLOW_STR = getTag("02_YELLOW");
  protected static final String MOVE = getTag("02_MOVE");
  protected static final String ADD = getTag("02_ADD");
  protected static final String PERCENT_STR = getTag("02_PERCENT");
  protected static final String X = getTag("02_X");
  protected static final String Y = getTag("02_Y");
  protected static final String COPY_CURVE = getTag("02_COPY_CURVE");
  protected static final String PRINT_TRC = getTag("02_PRINT_TRC");
  protected static final String ENTER_X_Y = getTag("02_ENTER_X_Y");
  protected static final String TIFF = getTag("02_TIFF");
  protected static final String INVALID_POINT = getTag("02_INVALID_POINT");
  protected static final String CONTROL_POINT_EXIST = getTag("02_CONTROL_POINT_EXIST");
  protected static final String PRINT_SENDER = getTag("02_GUI");
  protected static final String NEW_TRC = getTag("02_PRINT_NEW_TRC");
  protected static final String NONE_USER_TRC = getTag("NONE_USER_TRC");
  protected static final String NULL_STRING = "";

  protected static final String SELECT = getTag("02_SELECT");
   // names of the curves

  protected static final String[] ALL_CURVES_NAMES = { CYAN_STR, MAGENTA_STR, YELLOW_STR, BLACK_STR };

  /**
   * In print mode, the x of the comments column and the y of the control-points label line.
   */
  protected static final int PRINT_START_COORD = 350;

  /**
   * y of the per-curve name headers in print mode. Each printed point line goes 15 pixels further
   * down, so the first one sits at 385.
   */
  protected static final int PRINT_CONTROL_P_START = 370;

  /**
   * Column spacing of printed point lists: cyan starts at X_PRINT_START, the others at 100 times
   * their curve index, so black is at 300.
   */
  protected static final int X_PRINT_GAP = 100;

  /**
   * Vertical spacing between printed comment lines.
   */
  protected static final int Y_PRINT_SPACE = 10;

  protected static final int X_PRINT_START = 10;

  /**
   * Multiplied by X_RESOLUTION to size the print image: 11 × 130 = 1430 pixels per side.
   */
  protected static final int X_INCHES = 11;

  protected static final int Y_INCHES = 11;

  /**
   * Tag numbers placed in the extra TIFFField entries that initializeTIFF builds.
   */
  protected static final int TIFF_X_RESOLUTION = 282;

  protected static final int TIFF_Y_RESOLUTION = 283;

  protected static final int TIFF_RESOLUTION_UNIT = 296;

  protected static final int TIFF_IMAGE_WIDTH = 256;

  protected static final int TIFF_IMAGE_LENGTH = 257;

  /**
   * Also written into the TIFF resolution fields as the ratio 130/1.
   */
  protected static final int X_RESOLUTION = 130;  // change this to print bigger

  protected static final int Y_RESOLUTION = 130;

  /**
   * Scale applied to the print graphics before paintCanvas, so the 335-pixel canvas layout comes
   * out about 402 pixels wide on the page.
   */
  protected static final double X_SCALE = 1.2;

  protected static final double Y_SCALE = 1.2;

  /**
   * Cleared by the first initializeTIFF call. The image, stream, parameters and encoder below are
   * then shared by every instance.
   */
  private static boolean initializeOneTime = true;

  /**
   * Cleared before the first setup builds userTrcForPrint, so that instance's own setup does not
   * build yet another one.
   */
  private static boolean initializePrintUserTrc = true;
  
  private static TIFFEncodeParam params = null;
 
  private static TIFFField[] extras = null;

  /**
   * Created once and bound to byteArrayOutputStream, so each encode writes into that stream.
   * PrintThread resets the stream before every page.
   */
  private static ImageEncoder encoder = null;

  /**
   * 1430 × 1430 three-byte BGR image that every printed page is painted into, one page at a time.
   */
  private static BufferedImage image = null;

  private static ByteArrayOutputStream byteArrayOutputStream = null;

  protected static final int X_GAP = 30;
  
  protected static final int Y_LABEL_GAP = 16;

  protected static final int PERCENT_GAP = 10;

  protected static final int COORD_CORRECTION_VALUE = 255;

  /**
   * Pixel x of digital 0. getXtranslated adds it and reTranslateX removes it, so mouse x 140
   * becomes digital 100.
   */
  protected static final int XTRANSLATION = 40;
  
  protected static final int YTRANSLATION = 40;

  /**
   * addControlPoint reads the point at size - 2 through this constant. It is also the starting
   * value of moving_point.
   */
  protected static final int BEFORE_LAST_POINT = 2;

  /**
   * Half-width of the 6×6 control point squares. Also the hit tolerance used by within and
   * aboutEqual, and the margin used by the neighbour searches.
   */
  protected static final int PT_SIZE = 3;
  
  protected static final int STEPS = 12;
  
  /**
   * 335 = 40 + 255 + 40: a 40-pixel margin on each side of the 255-pixel plot.
   */
  protected static final int X_PANEL_SIZE = 335;
  
  protected static final int Y_PANEL_SIZE = 335;

  /**
   * Duplicate tolerance. Two points count as the same x, or the same point, when they differ by
   * less than 1.0.
   */
  protected static final double FIX_DATA = 1.0;

  /**
   * Dash and gap length, in pixels, of the dashed grid lines.
   */
  protected static final float DASHED = 2.0f;
  
  protected static final Font BOLD_FONT = new Font("Dialog", Font.BOLD, 12);
  
  protected static final Stroke basicStroke = getBasicStroke(2);

  protected static final Stroke lightStroke = getBasicStroke(1);

  /**
   * Static, so one path object is shared by every instance; setup resets it each time an instance
   * is set up.
   */
  protected static final GeneralPath generalPath = new GeneralPath(GeneralPath.WIND_EVEN_ODD);

  protected static final BasicStroke dashed = new BasicStroke( 1.0f, 
							       BasicStroke.CAP_BUTT, 
							       BasicStroke.JOIN_MITER, 
							       DASHED, 
							       new float[] { DASHED }, 
							       0.0f);

  /**
   * Loaded once and shared by every instance's undo and redo buttons.
   */
  private static ImageIcon redoIcon = null;
  
  private static ImageIcon undoIcon = null;
  
  // GUI components and data used to control displaying and processing of curves

  protected JRadioButton[] curvesEditRadioButtons = null;

  /**
   * View check boxes in curve index order. HandleEditCurveButton keeps the edited curve's box
   * selected and disabled.
   */
  protected JCheckBox[] curvesViewCheckButtons = null;

  /**
   * Copy dialog boxes in curve index order, with the All box last at index ALL. The helper loops
   * stop one short of the end to leave it alone.
   */
  protected JCheckBox[] copyCurveCheckButtons = null;

  protected JCheckBox[] printCurveCheckButtons = null;

  /**
   * The four curves in index order CYAN, MAGENTA, YELLOW, BLACK. Most code indexes this array with
   * currentCurveName.
   */
  private Curve[] curve = null;

  CurveCanvas canvas = null;

  private CopyCurveGUI copyCurveGUI = null;

  private ControlPointsGUI controlPointsGUI = null;

  private PrintCurvesGUI printCurvesGUI = null;

  private ControlPointsManager controlPointsManager = null;

  private PrintCurves printCurves = null;

  private CurvesButtonsHandler curvesButtonsHandler = null;

  /**
   * Row data for controlPointsTable. updateTable rebuilds it from a control point vector and hands
   * it to model.
   */
  private ControlPointsTable tableResult = null;

  private CopyCurve copyCurve = null;

  private CPMenuHandler cPMenuHandler = null;

  /**
   * Comments as last read by editTRC. isCommentChanged compares the text area against this
   * baseline.
   */
  private String savedComments = null;

  // name of the selected curve

  private int currentCurveName = 0;

  private DataModel model = null;

  // keeps track of the last control point moved

  private int moving_point = BEFORE_LAST_POINT;

  /**
   * Row of the selected control point. The canvas highlights this index and the move dialog edits
   * it. It is -1 when the table has no selection.
   */
  private int selectedRow = 0;

  // keeps track of digital or precent

  private int unitUsed = -1;
  
  // selectable listener for the table

  protected TableMouseListener tableMouseListener = null;

  // all curve data 

  private int[] allCurveArray = null;

  /**
   * Latest queued table refresh. Each startUpdateTableThread call replaces it, and the refresh
   * clears it when it runs.
   */
  private Thread updateTableThread = null;

  // xy data for handling mouse points
  
  private Point2D.Double splinePoint = new Point2D.Double();

  /**
   * With last, the endpoints of the default curve that isVectorDefault compares against.
   */
  private final static Point2D.Double origin = new Point2D.Double( 0.0, 0.0 );

  /**
   * 255 or 100 depending on the unit. drawGrid draws it as the axis maximum label, and
   * HandleUnitButtons passes it to resetComponents as the spinner limit.
   */
  private int limit = OFF_SET;

  private final static Point2D.Double last = new Point2D.Double( OFF_SET, OFF_SET );

  /**
   * Static two-point vector (0,0),(255,255). The identity handler passes it to setupUndo, so
   * resetting a curve that already has these points adds no undo entry.
   */
  private final static Vector defaultVector = makeDefaultControlPoints( null );

  /**
   * Name of the edited curve, used as the title of the add/move and copy dialogs.
   */
  private String curveNameTitle = ALL_CURVES_NAMES[CYAN];

  /**
   * Second instance built by the first setup. When printing from the menu, PrintThread loads each
   * named set into it, leaving this instance's editing state untouched.
   */
  private static UserTrc userTrcForPrint = null;

  /**
   * Set true by setupNewTrc and false by editTRC.
   */
  private boolean isNewTrc = false;

  /**
   * Passed, with true, to the AlphaKeyListener on the name text field.
   */
  protected static final String specialNameChars = "_"; 
  /**
   *  Constructor
   */

  protected UserTrc() {
    // The three dialog panels are built here, before setup, because setup and the dialog
    // constructors read their check boxes, spinners and labels.
    copyCurveGUI = new CopyCurveGUI();
    controlPointsGUI = new ControlPointsGUI();
    printCurvesGUI = new PrintCurvesGUI();
  }

  /**
   *  Sets-up the UserTrc class
   */

  protected void setup() {
    // Order matters here. The dialogs, model and tableResult come first, then the curves, whose
    // constructors queue table refreshes that read tableResult and model.
    printCurves = new PrintCurves( this );
    model = new ControlPointDataModel( this, controlPointsTable );
    copyCurve = new CopyCurve( this );
    controlPointsManager = new ControlPointsManager( this );
    tableResult = new ControlPointsTable();
    // Registers the popup menu on the control point table under the given menu key.
    cPMenuHandler = new CPMenuHandler(controlPointsTable, "userTrc.cpRightMouse");
    
    // set up the curves 

    curve = new Curve[] { new Curve( Color.cyan, CYAN ),
			  new Curve( Color.magenta, MAGENTA ),
			  new Curve( Color.yellow, YELLOW ),
			  new Curve( Color.black, BLACK ) };

    // set up the canvas that will draw the curves 

    canvas = new CurveCanvas( this, curve[CYAN] );
    // The canvas starts on the cyan curve, matching the cyan edit radio selected below. Weights of
    // 1.0 let it fill the whole curves panel.
    curvesPanel.setLayout( new GridBagLayout() );

    // add a canvas to the curves panel for drawing 

    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.BOTH;
    grid.gridx = 0;
    grid.gridy = 0;
    grid.weightx = 1.0;
    grid.weighty = 1.0;
    // An index of -1 appends the canvas at the end of the panel's component list.
    curvesPanel.add( canvas, grid, -1 );

    // load up the buttons 
    
    curvesEditRadioButtons = new JRadioButton[] { cyanRadioButton, magentaRadioButton, yellowRadioButton, blackRadioButton };
    // Both arrays follow curve index order, so curvesViewCheckButtons[i] controls curve[i].
    curvesViewCheckButtons = new JCheckBox[] { cyanCheck, magentaCheck, yellowCheck, blackCheck };
    // Each dialog array carries the All box at index ALL, after the four curve boxes.
    copyCurveCheckButtons = new JCheckBox[] {copyCurveGUI.cyanCheckBox, copyCurveGUI.magentaCheckBox,
                                             copyCurveGUI.yellowCheckBox, copyCurveGUI.blackCheckBox, copyCurveGUI.allCheckBox };
    printCurveCheckButtons = new JCheckBox[] {printCurvesGUI.cyanCheckBox, printCurvesGUI.magentaCheckBox, 
                                              printCurvesGUI.yellowCheckBox, printCurvesGUI.blackCheckBox, printCurvesGUI.allCheckBox };
   
    // resets path used for drawing the curves
    
    if ( generalPath != null ) 
      generalPath.reset();

    // sets the identity buttons

    IdentityButtonHandler identityButtonHandler = new IdentityButtonHandler();
    // One handler serves both identity buttons and tells them apart by event source.
    identityButton.addActionListener( identityButtonHandler );
    identityAllButton.addActionListener( identityButtonHandler );

    // sets the percent digital radio buttons

    ButtonGroup unitButtonGroup = new ButtonGroup();
    // The listener is added before percent is selected. If that selection changes the button's
    // state, HandleUnitButtons runs and sets unitUsed to PERCENT and limit to 100.
    HandleUnitButtons handleUnitButtons = new HandleUnitButtons();
    unitButtonGroup.add( digitalRadioButton );
    unitButtonGroup.add( percentRadioButton );
    digitalRadioButton.addItemListener( handleUnitButtons );
    percentRadioButton.addItemListener( handleUnitButtons );
    percentRadioButton.setSelected(true);

    ButtonGroup curveGroupButton = new ButtonGroup();
    // One button group makes the four edit radios exclusive; each radio gets its own
    // HandleEditCurveButton.
    for ( int i = 0; i < curve.length; i++ ) {
      curveGroupButton.add( curvesEditRadioButtons[i] );
      curvesEditRadioButtons[i].addItemListener( new HandleEditCurveButton() );
    }

    // set the default edit curve
   
    curvesEditRadioButtons[CYAN].setSelected( true ); 

    // iterate through the curves and view them

    for ( int i = 0; i < curve.length; i++ ) {
      // Each view box gets its listener before being selected, so a box that becomes selected here
      // sets its curve visible.
      curvesViewCheckButtons[i].addItemListener( new HandleViewCurveButton() );
      curvesViewCheckButtons[i].setSelected( true );
    }

    // turn off the undo and redo buttons

    undoButton.setEnabled( false );
    redoButton.setEnabled( false );

    // add handlers to the buttons
    
    undoButton.addActionListener( new UndoButtonHandler() );
    redoButton.addActionListener( new RedoButtonHandler() );

    // Text is cleared so the buttons show only the icons set below.
    undoButton.setText( NULL_STRING );
    redoButton.setText( NULL_STRING );

    undoButton.setPreferredSize( new Dimension( 40, 22 ) );
    redoButton.setPreferredSize( new Dimension( 40, 22 ) );

    // The icons are static and loaded only by the first setup.
    if ((undoIcon == null) && (redoIcon == null)) {
       undoIcon = IconUtility.getImageIcon( "Undo_Black" );
       redoIcon = IconUtility.getImageIcon( "Redo_Black" );
    }
    
    undoButton.setIcon( undoIcon );
    redoButton.setIcon( redoIcon );
    
    // One handler serves add, delete and move, telling them apart by event source.
    AddDeleteMoveControlPointButton addDeleteMoveControlPointButton = new AddDeleteMoveControlPointButton();
    addControlPointButton.addActionListener( addDeleteMoveControlPointButton );
    deleteControlPointButton.addActionListener( addDeleteMoveControlPointButton );
    moveControlPointButton.addActionListener( addDeleteMoveControlPointButton );
    copyButton.addActionListener( new CopyCurveHandler() );
    curvesButtonsHandler = new CurvesButtonsHandler();
    // The same handler serves both All boxes and tells them apart by the event item.
    copyCurveGUI.allCheckBox.addItemListener( curvesButtonsHandler );
    printCurvesGUI.allCheckBox.addItemListener( curvesButtonsHandler );
    printButton.addActionListener( new PrintCurvesHandler() );
    // Clicks on the table re-read the selected row. viewCurvesNoEditing removes this listener
    // again.
    tableMouseListener = new TableMouseListener( this );
    controlPointsTable.addMouseListener( tableMouseListener );
    // Allows a contiguous block of rows to be selected; deleteControlPoints removes such a block
    // with a single undo step.
    controlPointsTable.setSelectionMode( ListSelectionModel.SINGLE_INTERVAL_SELECTION );
    makeLabelsBold();
    initializeTIFF();
    // The flag is cleared before the nested setup call, so the print instance's setup skips this
    // branch and no further instance is built.
    if ( initializePrintUserTrc ) {
      initializePrintUserTrc = false;
      userTrcForPrint  = new UserTrc();
      userTrcForPrint.setup(); 
    }
    // Key events on the name field pass through an AlphaKeyListener configured with
    // specialNameChars.
    trcNameTextfield.addKeyListener(new AlphaKeyListener(true, specialNameChars));
  }

  protected boolean isNewTrc(){ return isNewTrc; }

  /**
   * The copy shares every GUI component, handler and dialog with this instance; only curve and
   * canvas are replaced. Curve is an inner class, so each cloned Curve keeps this instance as its
   * enclosing UserTrc, and its table refreshes go through this instance's table.
   */
  public synchronized Object clone() {
    try {
      UserTrc userTrc = (UserTrc) super.clone();
      if ( curve != null ) {
        userTrc.curve = new Curve[] { (Curve) curve[0].clone(),
                                      (Curve) curve[1].clone(), 
                                      (Curve) curve[2].clone(), 
                                      (Curve) curve[3].clone() };
      }
      if ( canvas != null ) {
        // The cloned canvas keeps its userTrc reference to this instance. It holds its own clone
        // of the current curve, separate from the cloned curve array.
        userTrc.canvas = (CurveCanvas) canvas.clone();
      }
      return userTrc;
    } catch (CloneNotSupportedException e) {
      // UserTrc implements Cloneable, so super.clone does not throw here in practice.
      throw new InternalError();
    }
  }
  
  /**
   *  Gets a string given a key value
   */
  
  private static String getTag( String tag ) {
    // Reads the text for a key from Resource.tag. The static label constants call this during
    // class initialisation.
    return Resource.tag.getString( tag );
  }

  /**
   *  This function copies a vectorIn into a vectorOut object
   */

  private static void copyVector( Vector vectorIn, Vector vectorOut ) {
    
    // A null vectorIn does nothing. vectorOut is cleared first, then every non-null input point is
    // copied into a fresh Point2D.Double appended in order. The caller's vector object is filled
    // in place, so neither side shares points afterwards.
    if ( vectorIn != null ) {
      if ( vectorOut == null )
        vectorOut = new Vector();
      if ( vectorOut != null )
        vectorOut.removeAllElements();
      for ( int i = 0; i < vectorIn.size(); i++ ) {
          Point2D.Double newPoint = (Point2D.Double) vectorIn.elementAt( i );
          Point2D.Double oldPoint = null;
          try {
            // After the clear above, this index is always out of range, and the catch leaves
            // oldPoint null.
            oldPoint = (Point2D.Double) vectorOut.elementAt( i );
          } catch  ( Exception e ) {}

          if ( newPoint != null ) {
            if ( oldPoint == null ) {
              oldPoint = new Point2D.Double( newPoint.x, newPoint.y );
              vectorOut.insertElementAt( oldPoint, i );
            } else {
              oldPoint.x = newPoint.x;
              oldPoint.y = newPoint.y;
            }
         }
      }
    } 
  }

  /**
   *  Returns true of two vectors are equal otherwise false 
   */

  private static boolean equalsControlPoints( Vector vectorIn, Vector vectorOut ) {
      
    // Compares elements with Point2D.equals, so the doubles must match exactly. A null on either
    // side, both nulls, or a size difference counts as unequal. For example, [(0,0),(255,255)]
    // equals a copyVector copy of itself but not [(0,0),(255,254.9)].
    boolean isEqual = true;

    if ( ( vectorIn != null ) && ( vectorOut != null )) { 
      if ( vectorIn.size() == vectorOut.size() ) { 
        for ( int i =0; i < vectorIn.size(); i++ ) {
          Point2D.Double pointA = (Point2D.Double) vectorIn.elementAt( i );
          Point2D.Double pointB = (Point2D.Double) vectorOut.elementAt( i );
          if ( !pointA.equals( pointB ) ) {
            isEqual = false;
            break;
          }
        }
      } else {
        isEqual = false;
      }
    } else 
      isEqual =  false;

    return ( isEqual );
  }

  /**
   *   Returns true if a vector is default from 0,0 to 255,255 otherwise
   *   false;
   */

  private static boolean isVectorDefault( Vector vector ) {
 
    // Only the exact two-point vector (0,0),(255,255) qualifies; three points on the diagonal
    // still return false.
    boolean defaultVector = false;
    if ( vector != null ) {
      if ( vector.size() == 2 ) {
        Point2D.Double firstPoint = (Point2D.Double) vector.elementAt( 0 );
        Point2D.Double lastPoint = (Point2D.Double) vector.elementAt( 1 );
        if (( firstPoint != null ) && ( lastPoint != null )) {
          if (( firstPoint.equals( origin ) ) && 
              ( lastPoint.equals( last ))) {
            defaultVector = true;
          }
        }
      }
    }
    return ( defaultVector );
  }

  /**
   *  Converts a comments string into a vector of strings.
   */

  private static Vector formatComments( String comments ) {
    
    Vector allStrings = null;

    // StringTokenizer skips consecutive delimiters, so empty lines vanish: "a\n\nb" gives ["a",
    // "b"]. A null string yields null rather than an empty vector.
    if ( comments != null ) {
      StringTokenizer stringTokenizer = new StringTokenizer( comments, "\n" );
      allStrings = new Vector();
      while ( stringTokenizer.hasMoreTokens() )
        allStrings.add( stringTokenizer.nextToken() );
    } 

    return ( allStrings );
  }

  private static Point2D.Double getElementAt( Vector vector, int index ) {
    Point2D.Double point  = null;
    // Returns null for an out-of-range index. applyMove and mouseDragged take null to mean there
    // is no neighbour or no point.
    if ( ( vector != null ) &&
         ( vector.size() > 0 ) && 
         ( index >= 0 ) &&
         ( index < vector.size() ) ) {
      point = (Point2D.Double) vector.elementAt( index );
    }
    return ( point );
  }

  protected static BasicStroke getBasicStroke( int value ) {
    // Butt caps and bevel joins at the given width. basicStroke (2) draws the edited curve;
    // lightStroke (1) draws the other curves and the plot outline.
    return (new BasicStroke( value, 
                             BasicStroke.CAP_BUTT,
                             BasicStroke.JOIN_BEVEL));
  }

  /**
   *  Gets a y control point 
   */

  protected static int getY( Vector dataPoints, int index ) {
    // Returns -1 for a null vector or a bad index, which addControlPoint treats as too few points.
    // The int cast truncates, so a y of 64.9 reads as 64.
    int y = -1;
    if ( ( dataPoints != null ) && ( index >= 0 ) && ( index < dataPoints.size() ) ) {
      y = (int ) ( (Point2D.Double) dataPoints.elementAt( index ) ).y;
    }
    return ( y );
  }

  /**
   * Digital x to pixel x: 0 maps to 40 and 255 maps to 295.
   */
  protected static int getXtranslated( int x ) {
    return ( x + XTRANSLATION );
  }

  /**
   * Truncates before translating, so 99.7 is drawn at pixel 139.
   */
  protected static int getXtranslated( double x ) {
    return ( getXtranslated( (int) x ) );
  }

  /**
   *  Gets the translated y coordinate so the we are not starting 
   *  from the top of the axis. The top of the axis starts at 0
   */

  protected static int getYtranslated( int y ) {
    // Flips the axis: digital 0 maps to row 295 and 255 to row 40. updateMouseCoords also uses it
    // to turn a mouse row back into a digital y, because 295 - y is its own inverse.
    return ( winOffsetY - y );
  }

  protected static int getYtranslated( double y ) {
    return ( getYtranslated( (int) y ) );
  }

  /**
   * Inverse of getXtranslated: pixel 140 gives digital 100.
   */
  protected static int reTranslateX( int x ) {
    return ( x - XTRANSLATION );
  }

  protected static int reTranslateX( double x ) {
    return ( reTranslateX( (int) x ) );
  }

  /**
   * Scans the points in order and returns the index of the first one whose x is not less than x,
   * or the size when x lies beyond every point. The y argument is not consulted. Example: xs [0,
   * 100, 255] and x = 50 stop at index 1, between 0 and 100.
   */
  protected static int getPositionToInsert( Vector dataPoints, int x, int y ) {
    int smallest = getX( dataPoints, 0 );
    int position = 0;
    if ( dataPoints != null ) {
      while ( ( x > smallest ) && ( position < dataPoints.size() ) ) {
        if ( dataPoints.elementAt( position ) == null )
          break;
        if ( x == smallest )
          break;
        position++;
        if ( ( position < dataPoints.size() ) && ( dataPoints.elementAt( position ) != null ) )
          smallest = getX( dataPoints, position );
      }
    }
    return ( position );
  }

  /**
   * Same arithmetic as getYtranslated: mouse row 195 gives digital y 100.
   */
  protected static int reTranslateY( int y ) {
    return ( winOffsetY - y );
  }

  protected static int reTranslateY( double y ) {
    return ( reTranslateY( (int) y ));
  }

  /**
   *  Gets a x point 
   */

  protected static int getX( Vector dataPoints, int index ) {
    // Unlike getY, returns 0 for a bad index, so a missing point cannot be told apart from x = 0.
    // The cast truncates fractions.
    int x = 0;
    if ( ( dataPoints != null ) && ( index >= 0 ) && ( index < dataPoints.size() ) )
      x = (int ) ( (Point2D.Double) dataPoints.elementAt( index ) ).x;
    return ( x );
  }

  /**
   * 50 percent gives 127.5; the result is not rounded.
   */
  protected static double toDigital( double percent ) {
    return ( new Double( percent * DIGITAL_FACTOR ).doubleValue() );
  }

  /**
   * Multiplies before dividing in double arithmetic, so 255 gives exactly 100.0 and 127.5 gives
   * 50.0.
   */
  protected static double toPercent( double digital ) {
    return ( new Double( digital * PERCENT_OFFSET/DIGITAL_COUNT_OFFSET ).doubleValue() );
  }

  private static Point2D.Double getPoint( Vector vector, int index ) {
    Point2D.Double point = null;
    if ( ( vector != null ) && ( index >= 0 ) && ( index < vector.size() ) ) {
      point = (Point2D.Double) vector.elementAt( index );
    } 
    return ( point );
  }
  
  /**
   * Rounds half up for non-negative values: 127.5 gives 128.0 and 127.49 gives 127.0. intValue
   * truncates toward zero, so negatives such as -1.5 and -1.6 both give -1.0.
   */
  private static double getRoundedValue( double value ) {
    int i = new Double( value ).intValue();
    double tmp = value - i;
    int round = ( tmp >= 0.5 ) ? 1 : 0;
    i += round;
    double res = new Double( i ); 
    return ( res );
  }
   
  /**
   *  Returns the first point from the vector with the control points.
   */
  
  private static Point2D.Double getFirstPoint( Vector vector ) {
    // Returns null for a null or empty vector.
    Point2D.Double firstPoint  = null;
    if ( ( vector != null ) && ( vector.size() > 0 ) ) {
      firstPoint = (Point2D.Double) vector.elementAt( 0 );
    } 
    return ( firstPoint );
  }

  /**
   *  Returns the last point from the vector with the control points.
   */

  private static Point2D.Double getLastPoint( Vector vector ) {
    // Needs at least two points. A single-point vector gives null here, while getFirstPoint would
    // return that point.
    Point2D.Double lastPoint  = null;
    if ( vector != null ) {
      int size = vector.size();
      if ( size > 1 ) {
        lastPoint = (Point2D.Double )vector.elementAt( size - 1 );
      }
    } 
    return ( lastPoint );
  }

  /**
   *  Rounds both points in place and returns true if they are then equal
   */
  
  private static boolean pointsEqual( Point2D.Double point1, Point2D.Double point2 ) {
    
    boolean equal = false;

    if ( ( point1 != null ) && ( point2 != null ) ) { 
      // The rounding is written back into both points. setProps therefore converts an already
      // rounded spinner point: a percent entry of 50.4 becomes 50, then 127.5 digital.
      point1.x = getRoundedValue( point1.x );
      point1.y = getRoundedValue( point1.y );
      point2.x = getRoundedValue( point2.x );
      point2.y = getRoundedValue( point2.y );
      equal = point1.equals( point2 );
    }
 
    return ( equal );
  }
  /**
   *  Checks to see if a point with about the same x and y is in the input vector
   */

  private static boolean isExactPointExist( Vector points, double x, double y ) {
  
    // Both axes must differ by less than FIX_DATA. Against (100,50), the point (100.6,50.9)
    // matches but (101,50) does not.
    boolean exist = false;

    if ( points != null ) {
      int size = points.size();
      for ( int i = 0; i < size; i++ ) {
        Point2D.Double point = (Point2D.Double) points.elementAt( i );
        double diffX = Math.abs( x - point.x );
        double diffY = Math.abs( y - point.y );
        if ( ( diffX < FIX_DATA ) && ( diffY < FIX_DATA ) ){
          exist = true;
          break;
        }
      } 
    } 

    return ( exist );

  } // isExactPointExist();

  /**
   *  Returns true is two values a, b are about equal
   */

  private static boolean aboutEqual( double x, double y ) {
    // True when the two values differ by less than 3, for example 10 and 12.9.
    return (( Math.abs(x - y)) < PT_SIZE );
  }

  /**
   *  Returns true if a point x is less then the last point of a two point vector
   */

  private static boolean checkifValidFirstX( Vector points, double x ) {
    // Checks only a two-point vector, against its second point; any other size answers true.
    // mouseDragged uses it when index 0 is being dragged.
    boolean sameX = true;
    if ( points != null ) {
      if ( points.size() == 2 ) {
        Point2D.Double  point = (Point2D.Double) points.elementAt( 1 );
        if ( point != null ) {
          sameX = ( x < point.x );
        }
      }
    }
    return ( sameX );
  }

  /**
   *  Returns true if a point x is greater then the first point of a two point vector
   */

  private static boolean checkifValidLastX( Vector points, double x ) {
    // Checks only a two-point vector, against point 0. mouseDragged uses it when index 1 is
    // dragged, which in a two-point vector is the last point.
    boolean sameX = true;
    if ( points != null ) {
      if ( points.size() == 2 ) {
        Point2D.Double lastPoint = (Point2D.Double) points.elementAt( 0 );
        if ( lastPoint != null ) {
          sameX = ( lastPoint.x < x );
        }
      }
    }
    return ( sameX );
  }

  /**
   *  Checks to see if any x points are the same in the input vector
   */

  private static boolean isXPointExist( Vector points, double x ) {
  
    // Compares x only, with a tolerance under 1.0, so an x of 100.5 clashes with a point at 100.
    // appyAdd uses this to refuse a second point in the same column.
    boolean exist = false;

    if ( points != null ) {
      int size = points.size();
      for ( int i = 0; i < size; i++ ) {
        Point2D.Double point = (Point2D.Double) points.elementAt( i );
        double diffX = Math.abs( x - point.x );
        if ( diffX < FIX_DATA ) { 
          exist = true;
          break;
        }
      } 
    } 

    return ( exist );

  } // isXPointExist();

  /**
   *  Prints out any errors 
   */

  protected static void fatalError( String error ) {
    // Only prints to standard output. It neither throws nor stops the caller, which carries on
    // after the call.
    System.out.println( error );
  }

  /***
   * Checks to see and makes sure we can draw within the axis 
   */

  private static void checkLimits( Point2D.Double point ) {
    // Clamps each axis into 0..255 in place: (300, -4) becomes (255, 0).
    if ( point != null ) {
      if ( point.x > DIGITAL_COUNT_OFFSET )
        point.x = DIGITAL_COUNT_OFFSET;
      else if ( point.x < 0.0 ) 
        point.x = 0.0;
      if ( point.y > DIGITAL_COUNT_OFFSET )
        point.y = DIGITAL_COUNT_OFFSET;
      else if ( point.y < 0.0 ) 
        point.y = 0.0;
    }
  }

  /***
   *  Checks to see if the value a, b is within a point 
   */ 
  
  private static boolean within( Point2D.Double pointA, Point2D.Double pointB ) {
    // pointB must be non-null. A null pointA simply gives false.
    return ( within( pointA, pointB.x, pointB.y ) );
  }

  /***
   *  Checks to see if the value a, b is within a point 
   */ 

  private static boolean within( Point2D.Double point, double a, double b ) {
    // Inclusive square of ±3 around point. For a point at (100,50), any a from 97 to 103 with b
    // from 47 to 53 is a hit.
    boolean within = false;    
    if ( point != null ) {
      if (( a >= ( point.x - PT_SIZE ) ) && ( a <= ( point.x + PT_SIZE ) ) &&
          ( b >= ( point.y - PT_SIZE ) ) && ( b <= ( point.y + PT_SIZE ) ) ) {
        within = true;
      }
    }
    return ( within );
  }

  /**
   *   Returns true of a vector is valid otherwise false
   */

  private static boolean validVector( Vector vector ) {
    boolean validVector = false;
    if ( vector != null ) {
      validVector = (( vector != null ) && ( vector.size() > 0 ));
    }
    return ( validVector );
  }

  /**
   *  Finds out where the control point is, in the vector so we can remove it or move it
   */

  private static int findPositionOfPoint( Vector points, int a, int b ) {

    // Scans from index 0 and returns the first point within ±3 of (a,b), or -1 when none is. When
    // two points lie within 3 of the click, the earlier one wins.
    int index = -1;
    if ( points != null ) {
      int max = points.size();
      for ( int i = 0; i < max; i++ ) {
        Point2D.Double pnt = (Point2D.Double) points.elementAt( i );
        if ( within( pnt, a, b ) ) {
          index = i;
          break;
        }
      }
    }
    return ( index );
  } // findPositionOfPoint.

  /**
   * Stops one short of the array end, skipping the All box that the copy and print arrays keep
   * last.
   */
  protected static void setComponentsSelection( boolean selected, JCheckBox[] components ) {
    if ( components != null ) {
      for ( int i = 0; i < components.length - 1; i++ )
        components[i].setSelected( selected );
    }
  }

  /**
   * Refills the given vector in place, or a new one when it is null, with (0,0) and (255,255).
   * Existing points are discarded, but the vector object itself survives, so a curve keeps the
   * same live vector through an identity reset.
   */
  private static Vector makeDefaultControlPoints( Vector controlPointVector ) {

    Vector vector = null;

    if ( controlPointVector == null )
      vector = new Vector(); 
    else
      vector = controlPointVector;
    
    vector.removeAllElements();
    vector.add( new Point2D.Double( 0.0, 0.0 ) );
    vector.add( new Point2D.Double( (double) DIGITAL_COUNT_OFFSET, (double) DIGITAL_COUNT_OFFSET ) );

    return ( vector );
  }

  /**
   * Switches the panel to read-only viewing. Canvas and table mouse listeners are removed, editing
   * buttons and the name field hidden, and popup items disabled. View boxes, edit radios (which
   * still choose the curve whose points are drawn), unit buttons and print stay usable.
   */
  protected void viewCurvesNoEditing() {

    if ( commentsText != null ) {
      commentsText.setEditable( false );
    }
    removeMouseListeners();
    setTextfieldNotVisible();
    moveControlPointButton.setVisible( false );
    addControlPointButton.setVisible( false );
    deleteControlPointButton.setVisible( false );
    copyButton.setVisible( false );
    identityButton.setVisible( false );
    identityAllButton.setVisible( false );
    undoButton.setVisible( false );
    redoButton.setVisible( false );
    setCurveViewCheckboxesEnabled( true );
    if ( cPMenuHandler != null ) cPMenuHandler.disableAllItems();
    if ( curvesEditRadioButtons != null ) setEnabledComponents( true, curvesEditRadioButtons, curvesEditRadioButtons.length ); 
    setUnitButtonsEnabled( true );
    printButton.setEnabled( true );
    editLabel.setText( SELECT );
  }

  /**
   *   Returns true if the curves been changed or false otherwise.
   *    
   */

  protected boolean isCurveChanged() {

    // Changed comments settle it at once. Otherwise each curve's live points are compared with the
    // originals saved by updateControlPointVector. A set never loaded through setupCurves has null
    // originals, which equalsControlPoints treats as unequal, so such a set always reports
    // changed.
    boolean changed = false;

    if ( !isCommentChanged() ) {
      for ( int i = 0; i < curve.length; i++ ) {
        Vector original = curve[i].getOriginalControlPoints();
        Vector used = curve[i].getControlPointsVector();
        if ( !equalsControlPoints( original, used ) ) {
          changed = true;
          break;
        }
      }   
    } else {
      changed = true;
    }
    return ( changed );
  }

  /**
   *  Returns an all control points array.
   */

  protected Vector getAllCurvesControlPointsAsArray() {
    
    // Returns a Vector of four int arrays, one per curve in index order. Each array is flattened
    // as x1,y1,x2,y2 with rounded digital values.
    Vector vector = new Vector();

    vector.insertElementAt( getCYANControlPoints(), CYAN ); 
    vector.insertElementAt( getMAGENTAControlPoints(), MAGENTA ); 
    vector.insertElementAt( getYELLOWControlPoints(), YELLOW ); 
    vector.insertElementAt( getBLACKControlPoints(), BLACK ); 

    return ( vector );

  }

  /**
   *  Returns an all curves data array.
   */

  protected int[] getCurvesData() {
    // Concatenates each curve's 256-entry table into 1024 ints: cyan 0..255, magenta 256..511,
    // yellow 512..767, black 768..1023. The tables are filled while drawing, so they hold the
    // values of the last paint or copy.
    int[] allData = new int[ALL_CURVES_OFF_SET];
    int destinationPosition = 0;
    int startCopying = 0;
    for ( int i = 0; i <  curve.length; i++ ) {
      Curve curve = getCurve( i );
      if ( curve != null ) {
        int[] curveData = curve.getCurveData();
        if ( curveData != null ) {
          System.arraycopy( curveData, startCopying, allData, destinationPosition, curveData.length );
          if (  curveData == null ) {
            fatalError( " Curve Data is " + curveData + " curveName " + i ); 
            allData = null;
            break;
          }
          destinationPosition += curveData.length; 
        } else {
          fatalError( " Curve Data is " + curve + " curveName "  + i );
        } 
      } 
    }
    return ( allData ); 
  }

  /**
   *  Calls the TRCService method and gets the user trc
   *  data back so we can setup the canvas.
   */

  protected void editTRC( String userTrcName ) {
    // Passes zero for job id, temp id and scope.
    editTRC( userTrcName, 0, 0, 0 );
    isNewTrc = false;
  }
  
  /**
   *  Calls the TRCService method and gets the user trc
   *  data back so we can setup the canvas.
   */
  
  protected void editTRC( String userTrcName, int jobId, int tempId, int trcScope ) {
    // An empty name does nothing. NONE_USER_TRC resets to identity curves through setupNewTrc. Any
    // other name is read through TRCService; setupCurves then decodes counts at 1025..1028 and x,y
    // pairs from 1029, leaving the entries before them unread.
    isNewTrc = false;
    int[] trcArray = null;
    TRCService.TRCDataWithComments trcData = null;
    String comments = null;
    // The name must be non-null; only the empty string is filtered out.
    if ( !userTrcName.equals( "" ) ) {
      try {
        Debug.println( this, "About to edit: "+userTrcName );
        if ( !userTrcName.equals( NONE_USER_TRC ) ) {
          TRCService userTrcService = new TRCService();
          trcData = userTrcService.psReadTrcAndCp( userTrcName, trcScope, jobId, tempId );  
          if ( trcData != null ) {
            userTrcService.close();
            allCurveArray = trcData.trcArray;
            comments = trcData.comments;
            // Kept as the baseline that isCommentChanged compares against.
            savedComments = comments;
            setComments( comments );
            if ( allCurveArray != null ) 
              setupCurves( allCurveArray );
            else
              fatalError( " allCurveArray is null" );
          }
        } else {
          setupNewTrc();  
        }
      } catch ( Exception e ) {
        // Any failure, including one thrown mid-decode, is only printed. Curves already refilled
        // before the failure keep their new points.
        e.printStackTrace();
      }
    }
  }

  /**
   *  True when the named user TRC (system scope, as editTRC reads it) has control points on any
   *  of its four curves: the counts stand after the curves, at 1025..1028.
   */
  public boolean hasControlPoints( String trcName ) {
    try {
      TRCService userTrcService = new TRCService();
      TRCService.TRCDataWithComments trcData = userTrcService.psReadTrcAndCp( trcName, 0, 0, 0 );
      userTrcService.close();
      int[] counts = ( trcData == null ) ? null : trcData.trcArray;
      // The length test skips arrays too short to hold the counts. A count above zero at any of
      // the four positions returns true at once.
      for ( int i = ALL_CURVES_OFF_SET + 1; counts != null && i <= ALL_CURVES_OFF_SET + 4 && i < counts.length; i++ ) {
        if ( counts[i] > 0 )
          return true;
      }
    } catch ( Exception e ) {
      // Read failures are printed and treated as having no control points.
      e.printStackTrace();
    }
    return false;
  }

  protected void setSelectedTrc( String trcname ) {
    if ( trcname != null ) {
      if ( trcNameTextfield != null )
        trcNameTextfield.setText( trcname );
    } 
  }
  
  protected void setSelectedTrcCombo( String trcname ) {
    if ( trcname != null ) {
      if ( curveNameComboBox != null )
        curveNameComboBox.setSelectedItem( trcname );
    } 
  }

  /**
   * Resets all four curves to two-point identity and empties their undo and redo stacks.
   * savedComments and the original points saved at the last load are not touched.
   */
  protected void setupNewTrc() {
    if ( curve != null ) {
      for (  int curveName = 0; curveName < curve.length; curveName++ ) {
        if ( curve[curveName] != null ) {
          curve[curveName].makeIdentityCurve();
          curve[curveName].emptyStacks();
        }
      }
    }
    setSelectedTrc( NULL_STRING );
    setSelectedTrcCombo( NONE_USER_TRC );
    setComments( "" );
    repaintCanvas();
    disableUndoRedoButtons();
    isNewTrc = true;
  }

  protected String getComments() {
    String comments = null;
    if ( commentsText != null )
      comments = commentsText.getText();
    return ( comments );
  }

  /**
   * A null value keeps the text area's current text.
   */
  private void setComments( String comments ) {
    if ( commentsText != null ) {
      if ( comments != null )
        commentsText.setText( comments );
    }
  }

  protected void setComboBoxNotVisible() {
    if ( curveNameComboBox != null )
      curveNameComboBox.setVisible( false );
  }

  /**
   * Trimmed text; null only when the field itself is absent.
   */
  protected String getTrcName() {
    String trcName = null;
    if ( trcNameTextfield != null ) {
      trcName = (trcNameTextfield.getText()).trim();
    }
    return ( trcName );
  }

  /**
   * Runs once per class. It builds the shared 1430×1430 image, the byte stream, TIFF parameters
   * with x and y resolution fields of 130/1, and an encoder bound to that stream. Later calls do
   * nothing, so every instance prints through the same objects.
   */
  private void initializeTIFF() {

      if ( initializeOneTime ) {
        initializeOneTime = false;
        image = new BufferedImage( X_INCHES * X_RESOLUTION, Y_INCHES * Y_RESOLUTION, BufferedImage.TYPE_3BYTE_BGR );
        byteArrayOutputStream = new ByteArrayOutputStream();
        params  = new TIFFEncodeParam();
        extras = new TIFFField[2];
        // specify x and y resolution
        extras[0] = new TIFFField( TIFF_X_RESOLUTION, TIFFField.TIFF_RATIONAL, 1, new long[][] { { X_RESOLUTION, 1 }, { 0, 0 } } );
        extras[1] = new TIFFField( TIFF_Y_RESOLUTION, TIFFField.TIFF_RATIONAL, 1, new long[][] { { Y_RESOLUTION, 1 }, { 0, 0 } } );
        params.setExtraFields( extras );
        params.setCompression( 7 );
        encoder = ImageCodec.createImageEncoder( "TIFF", byteArrayOutputStream, params );
      }
  }

  /**
   * False whenever either side is null. Comments therefore count as changed only after editTRC has
   * stored a baseline.
   */
  private boolean isCommentChanged() {
    boolean changed = false;
    String comments = getComments();
    if ( ( savedComments != null ) && ( comments != null ) ) 
      changed = !savedComments.equals( comments );
    return ( changed );
  }

  /**
   *   Get the cyan control points from the curve vector and
   *   store in an array
   */
  
  private int[] getCYANControlPoints() {
    // Each of these four wrappers passes one fixed curve index to vectorControlPointsToArray.
    return ( vectorControlPointsToArray( CYAN ) ); 
  }

  /**
   *   Get the magenta control points from the curve vector and
   *   store in an array
   */
  
  private int[] getMAGENTAControlPoints() {
    return ( vectorControlPointsToArray( MAGENTA ) ); 
  }
  
  /**
   *   Get the yellow control points from the curve vector and
   *   store in an array
   */

  private int[] getYELLOWControlPoints() {
    return ( vectorControlPointsToArray( YELLOW ) ); 
  }

  /**
   *   Get the black control points from the curve vector and
   *   store in an array
   */
  
  private int[] getBLACKControlPoints() {
    return ( vectorControlPointsToArray( BLACK ) ); 
  }

  private void setTextfieldNotVisible() {
    if ( trcNameTextfield != null )
      trcNameTextfield.setVisible( false );
  }
  
  private void setUnitButtonsEnabled( boolean enabled ) {
    digitalRadioButton.setEnabled( enabled );
    percentRadioButton.setEnabled( enabled );
  }

  private void setCurveViewCheckboxesEnabled( boolean enable ) {
    if ( curve != null ) {
      for ( int i = 0; i < curve.length; i++ ) {
        if ( curvesViewCheckButtons[i] != null )
          curvesViewCheckButtons[i].setEnabled( enable );
      }
    }
  }
  
  /**
   * Selecting percent here goes through HandleUnitButtons, which converts the spinners and
   * relabels the axis. If percent is already selected, nothing fires.
   */
  private void setUnitToPercent() {
	    if ( percentRadioButton != null ) {
	      if ( !percentRadioButton.isSelected() )
	    	  percentRadioButton.setSelected( true );
	    }
  }
  
  /**
   * Selecting cyan fires HandleEditCurveButton, which moves the canvas and the table to the cyan
   * curve.
   */
  private void setDefaultCurve() {
    if ( cyanRadioButton != null ) {
      if ( !cyanRadioButton.isSelected() )
        cyanRadioButton.setSelected( true );
    }
  }
  
  /**
   * Static class holding its UserTrc explicitly. A click anywhere in the table re-reads the
   * selection and refreshes the canvas, the delete button and the spinners.
   */
  protected static class TableMouseListener extends MouseAdapter {
    
    private final UserTrc userTrc;

    protected TableMouseListener( UserTrc userTrc ) {
      this.userTrc = userTrc;
    }

    public void mouseClicked( MouseEvent e ) {
      userTrc.updateAfterTableSelection();
    }
    
  }
    
  /**
   * Selects every unselected view box; each change runs HandleViewCurveButton, which makes that
   * curve visible.
   */
  private void viewtAllCurves() {
    if ( curve != null ) {
      for ( int i = 0; i < curve.length; i++ ) {
        if ( curvesViewCheckButtons[i] != null ) {
          if ( !curvesViewCheckButtons[i].isSelected() )
            curvesViewCheckButtons[i].setSelected( true );
        }
      }
    }
  }

  /**
   * select must have at least as many entries as there are curves.
   */
  private void selectCurves( boolean[] select ) {
    if ( ( curve != null ) && ( select != null ) ) {
      for ( int i = 0; i < curve.length; i++ ) {
        if ( curvesViewCheckButtons[i] != null ) {
          curvesViewCheckButtons[i].setSelected( select[i] );
        }
      }
    }
  }

  /**
   * The canvas is its own mouse and motion listener, so removing it stops adding, dragging and the
   * pointer read-out.
   */
  private void removeMouseListeners() {
    if ( canvas != null) {
      canvas.removeMouseListener( canvas );
      canvas.removeMouseMotionListener( canvas );
    }
    removeTableMouseListener();
  }

  protected void removeTableMouseListener() {
    if ( ( tableMouseListener != null ) && ( controlPointsTable != null ) )
      controlPointsTable.removeMouseListener( tableMouseListener );
  }

  private void disableUndoRedoButtons() {
    if ( ( undoButton != null ) && ( redoButton != null ) ) {
      undoButton.setEnabled( false );
      redoButton.setEnabled( false );
    }
  }

  /**
   * selectedRow is read first, so the repaint, the delete button state and the spinners all use
   * the new row.
   */
  private void updateAfterTableSelection() {
    selectedRow = getSelectedRow();
    repaintCanvas();
    setButtonsEnabled();
    setSpinnerValues();
  }

  /**
   * Returns null when the index is at or past curve.length.
   */
  private Curve getCurve( int curveName ) {
    Curve returnCurve = null;
    if ( ( curve != null ) && ( curveName < curve.length ) ) {
      returnCurve = curve[curveName];
    }
    return ( returnCurve );
  }
  
  /**
   * Gets the control points of the curve from a vector and then 
   * stores the points in an array. ( x1, y1, x2, y2, .... ) 
   */
  
  private int[] vectorControlPointsToArray( int curveName ) {
    
    // Flattens the curve's points into rounded pairs: [(0,0),(127.5,64.4),(255,255)] gives
    // [0,0,128,64,255,255]. The array length is twice the point count.
    Curve curve = getCurve( curveName );
    int[] controlPointsArray = null;
    int controlPointsCounter = 0;

    if ( curve != null ) {
      Point2D.Double point = null;
      Vector controlPoints = curve.getControlPointsVector();
      controlPointsArray = new int[controlPoints.size() * 2 ];
      for ( int i = 0; i < controlPoints.size(); i++ ) {
        point = (Point2D.Double ) controlPoints.elementAt( i );
        controlPointsArray[controlPointsCounter] = (int) getRoundedValue( point.x );
        controlPointsCounter++;
        controlPointsArray[controlPointsCounter] = (int) getRoundedValue( point.y );
        controlPointsCounter++;
      }
    } else {
      fatalError( "curve  " + curveName + "is " + curve );
    }
    return ( controlPointsArray );
  }
  
  /**
   * Counts are read from 1025..1028 in curve order, and the pairs start at 1029. With counts
   * 2,3,2,2: cyan reads 1029..1032, magenta 1033..1038, yellow 1039..1042 and black 1043..1046.
   */
  private void setupCurves( int[] superArray ) {
          
    int counter = 1;
    int cyanCpCount = 0;
    int magentaCpCount = 0;
    int yellowCpCount = 0;
    int blackCpCount = 0;
    
    counter = ALL_CURVES_OFF_SET + 1; 
    cyanCpCount = superArray[counter];
    counter++;
    magentaCpCount = superArray[counter];
    counter++;
    yellowCpCount = superArray[counter];
    counter++;
    blackCpCount = superArray[counter];
    counter++;

   // Each call returns the index after the pairs it read, so the four curves' pairs must be stored
   // back to back in curve order.
   counter = updateControlPointVector( cyanCpCount, superArray, counter, CYAN );
   counter = updateControlPointVector( magentaCpCount, superArray, counter, MAGENTA );
   counter = updateControlPointVector( yellowCpCount ,superArray, counter, YELLOW );
   counter = updateControlPointVector( blackCpCount, superArray, counter, BLACK );
   // After the curves are replaced, the panel returns to a fixed state: undo and redo off, all
   // curves visible, percent units and cyan editing.
   updateTable();
   disableUndoRedoButtons();
   viewtAllCurves();
   setUnitToPercent();
   setDefaultCurve();
   repaintCanvas();
  }
  
  /**
   * Refills the curve's own vector in place with count points read as x,y pairs from counter; the
   * parameter named controlPointPosition is that count. It then stores a deep copy as the
   * originals for isCurveChanged and empties the stacks. Example: count 3 at counter 1033 reads
   * 1033..1038 and returns 1039.
   */
  private int updateControlPointVector( int controlPointPosition, int[] superArray, int counter, int curveName ) {
  
    Point2D.Double point = null;
    if ( curve[curveName] != null  ) {
      Vector controlPointVector = curve[curveName].getControlPointsVector();
      if ( controlPointVector != null ) {
        controlPointVector.removeAllElements();
      } else {
        controlPointVector = new Vector();
      }
      int x = 0;
      int y = 0;
      for ( int i = 0; i < controlPointPosition; i++ ) {
        x = superArray[counter];
        counter++;
        y = superArray[counter];
        counter++;
        point = new Point2D.Double( x , y );
        controlPointVector.addElement( point );
      }
      curve[curveName].setControlPointVector( controlPointVector );
      // A separate copy is needed because later edits change the live vector's points in place.
      Vector savedControlPonits = new Vector();
      copyVector( controlPointVector, savedControlPonits );
      curve[curveName].saveOriginalControlPoints( savedControlPonits );
      curve[curveName].setControlPointVector( controlPointVector ) ;
      curve[curveName].emptyStacks();
    }
    return ( counter );   
  }

  private void makeLabelsBold() { 
    ControllerTheme.setBoldFont( xLabel );
    ControllerTheme.setBoldFont( yLabel );
    ControllerTheme.setBoldFont( unitLabel );
    ControllerTheme.setBoldFont( editLabel );
    ControllerTheme.setBoldFont( commentLabel );
    ControllerTheme.setBoldFont( viewLabel );
    ControllerTheme.setBoldFont( controlPointsJLabel );

    if ( copyCurveGUI != null ) { 
      ControllerTheme.setBoldFont( copyCurveGUI.applyLabel );
    }

    if ( printCurvesGUI != null ) {
      ControllerTheme.setBoldFont( printCurvesGUI.queueJLabel );
      ControllerTheme.setBoldFont( printCurvesGUI.printLabel );
    }
  }

  /**
   *  Checks and returns a boolean value if the curve is valid or invalid
   */

  private boolean isCurveValid( int currentCurveName ) {
    // True when the array exists, the index is within it and its curve is non-null. The add, move,
    // delete, undo, redo and identity paths all check this first.
    boolean validCurve = false;  
    if ( ( curve != null ) && ( curve[currentCurveName] != null )
      && ( curve.length != 0 ) && ( currentCurveName >= 0 ) && ( currentCurveName < curve.length) )
      validCurve = true;
    return ( validCurve );
  }

  /**
   *  Both the InputJSpinner and OutputJSpinner, will have limits. The limits could be a percentage
   *  maximum of 100 and digital count 255 is the maximum. We need to update the labels to denote the
   *  limits.
   */

  private void resetComponents( int limit, int unit ) {
    
    // Reads the spinner point before changing the limits, then converts it into the new unit.
    // Switching to digital turns 40 into 102.0; switching to percent turns 102 into 40.0. Values
    // and range labels change only when both spinners hold a value; the limits always change.
    Point2D.Double inputPoint = getXYInput(); 
    double input = 0.0;
    double output = 0.0;
    StringBuffer inputRange = new StringBuffer( ZERO );
    StringBuffer outputRange = new StringBuffer( ZERO );

    if ( controlPointsGUI.outputJSpinner != null )
      controlPointsGUI.outputJSpinner.setTo( limit );
    
    if ( controlPointsGUI.inputJSpinner != null )
      controlPointsGUI.inputJSpinner.setTo( limit );

    inputRange.append( limit );
    outputRange.append( limit );

    if ( inputPoint != null ) {
      switch ( unit ) {

        case DIGITAL_COUNT:
          input = toDigital( inputPoint.x );
          output = toDigital( inputPoint.y );
          break;

        case PERCENT:
          input = toPercent( inputPoint.x );
          output = toPercent( inputPoint.y );
          inputRange.append( PERCENT_STR );
          outputRange.append( PERCENT_STR );
          break;
      }
      controlPointsGUI.inputJSpinner.setValue( input );
      controlPointsGUI.outputJSpinner.setValue( output );
      controlPointsGUI.inputRangeLabel.setText( inputRange.toString() );
      controlPointsGUI.outputRangeLabel.setText( outputRange.toString() );
    }

    return;
  }
   
  /**
   * Returns the spinner values in the current display unit as a new point, or null when either
   * spinner is empty.
   */
  protected Point2D.Double getXYInput() {
    Point2D.Double point =  null;
  
    if ( ( !controlPointsGUI.inputJSpinner.isEmpty() ) && ( !controlPointsGUI.outputJSpinner.isEmpty() ) )
      point = new Point2D.Double( (controlPointsGUI.inputJSpinner.getPreciseValue()),
                                 (controlPointsGUI.outputJSpinner.getPreciseValue() ) );
    return ( point );
  }
  

  /**
   * Creates and displays a print dialog, of the selected 
   * user trc, and others if necessary
   */

  private void diplayPrintDialog( Component parent ) {
    // Prints the set named in the field. printingFromMenu false makes PrintThread draw the curves
    // already loaded in this instance.
    if ( ( parent != null ) ) {
      String trcName = trcNameTextfield.getText(); 
      trcName = trcName.trim();
      if ( trcName != null ) {
        diplayPrintDialog( parent, new String[] { trcName }, false );
      }
    }
  }

  /*
   * Displays the printDialog and sets the other 
   *  flags 
   */

  protected void diplayPrintDialog( Component component,  String[] trcList, boolean printingFromMenu) {
    // printCurves is rebuilt if missing. trcList is stored and later handed to PrintThread by
    // setProps.
    if ( ( component != null ) && ( trcList != null ) ) {
      if ( printCurves == null )
        printCurves = new PrintCurves( this );
      printCurves.setTrcInfo( trcList, printingFromMenu );
      printCurves.displayDialog( component );
    } 
  }

  /**
   * Sets up for printing when the print button is 
   * pressed
   */
  
  protected class PrintCurvesHandler implements ActionListener {
    public void actionPerformed( ActionEvent actionEvent ) {
      diplayPrintDialog( (Component ) actionEvent.getSource() );
    }
  }

  /**
   * Prints the selected user trc, and others if necessary
   */

  private class PrintThread implements Runnable {
    private String queueName = null;
    private String[] trcNames = null;
    /**
     * Pause, in milliseconds, taken before each page.
     */
    private int sleepingTime = 3000;
    private boolean printingFromMenu = false;


    protected PrintThread( String queueName, 
                           String[] trcNames, 
                           boolean printingFromMenu ) {

      this.queueName = queueName;
      this.trcNames = trcNames; 
      this.printingFromMenu = printingFromMenu;
    }
    
    /**
     * Does nothing without a queue name, and holds this UserTrc's monitor for the whole job. For
     * each name, menu printing first loads the set into userTrcForPrint. The print boxes then set
     * the target's view boxes, and the target canvas is painted into the shared image, encoded and
     * sent.
     */
    public void run() {

      try {
        if ( queueName != null ) { 
          synchronized ( UserTrc.this ) {
            UserTrc userTrc = UserTrc.this;
            if ( printingFromMenu )
              userTrc = userTrcForPrint;
            // The curve count and the print check boxes come from this instance, not from the
            // target.
            int numberOfCurves = curve.length;
            for ( int i = 0; i < trcNames.length; i++ ) {
              // The pause comes before every page, the first included, so a three-name job waits 9
              // seconds in all.
              Thread.currentThread().sleep( sleepingTime );
              // Names are loaded only when printing from the menu and non-empty; otherwise the
              // target's current curves are printed.
              if ( ( trcNames[i].length() ) != 0 && ( printingFromMenu ) ) {
                userTrc.setSelectedTrc( trcNames[i] );
                userTrc.editTRC( trcNames[i] );
              }
              if ( !printCurveCheckButtons[ALL].isSelected() ) { 
                for ( int curveName = 0; curveName < numberOfCurves; curveName++ ){
                  boolean selected = true;
                  if ( !printCurveCheckButtons[curveName].isSelected() )
                    selected = false;  
                  userTrc.curvesViewCheckButtons[curveName].setSelected( selected );
                }
              } else {
                userTrc.viewtAllCurves();
              }
              // BufferedImage.getGraphics returns a fresh Graphics2D each call, so the 5-pixel
              // shift and the 1.2 scale apply to this page only.
              Graphics graphics = image.getGraphics(); 
              Graphics2D graphics2D = (Graphics2D) graphics; 
              graphics2D.setColor( Color.white );
              graphics2D.translate( 5, 0 );
              graphics2D.scale( X_SCALE, Y_SCALE );  
              // Print mode first fills a white 1430-unit square. After scaling it covers all of
              // the image except the 5-pixel strip left of the shift.
              userTrc.canvas.paintCanvas( graphics2D, true );
              // The stream is reset so each TIFF starts empty; the encoder writes into it because
              // it was created on this stream.
              byteArrayOutputStream.reset(); 
              byteArrayOutputStream.flush();
              if ( encoder == null ) {
                fatalError( "imageEncoder is null" );
                // A missing encoder ends the whole job, not just this page.
                break;
              } else {
                encoder.encode( image );
                // An empty name is replaced by NEW_TRC in the caller's array as well.
                if ( ( trcNames[i] != null ) && ( trcNames[i].length() == 0 ) )
                  trcNames[i] = NEW_TRC;
                // The file name is the set name followed by the TIFF tag; 5 and PRINT_SENDER are
                // passed through to RemoteFile unchanged.
                RemoteFile.printStream( byteArrayOutputStream, queueName, ( trcNames[i] + TIFF ), 5, PRINT_SENDER );
              }
            }
          }
        }
      } catch ( Exception printException ) {
        // Any failure, including an interrupted sleep, ends the remaining pages and is only
        // printed.
        printException.printStackTrace();
      }
    }
  }

  /**
   * Handles the add, delete and move control point buttons
   */

  protected class AddDeleteMoveControlPointButton implements ActionListener {
    /**
     * Add and move open the same ControlPointsManager dialog, which decides its role from the
     * button passed to displayDialog. Delete removes every selected table row. Nothing happens
     * when the edited curve is invalid.
     */
    public void actionPerformed( ActionEvent actionEvent ) {
      Object button = actionEvent.getSource();
      if ( isCurveValid( currentCurveName ) ) {
        if ( ( button == addControlPointButton ) || ( button == moveControlPointButton ) ) {
          if ( controlPointsManager != null )
            controlPointsManager.displayDialog( (Component) button );
        } else if ( ( button == deleteControlPointButton ) && ( controlPointsTable != null ) ) {
          int[] rows = controlPointsTable.getSelectedRows();
          deleteControlPoints( rows );
        }
      }
    }
  }

  /**
   * The repaint request comes from a new short-lived thread and the paint happens later. Curve
   * tables read right after an edit therefore still hold the values of the previous paint.
   */
  private void repaintCanvas() {
    if ( canvas != null ) {
      new Thread() {
        public void run() {
          canvas.repaint();
        }
      }.start();
    }
  }

  /**
   * Pushes a copy of the edited curve's current points through the canvas. Callers do this before
   * each edit, so undo returns to the state before it.
   */
  private void addToUndoStack() {
    if ( canvas != null )
      canvas.addToUndoStack();
  }
 
  /**
   * Dialog for choosing the print queue and the curves to print.
   */

  protected static class PrintCurves extends NonPropsDialog {

    private String[] trcList;
    private boolean printingFromMenu;
    private final UserTrc userTrc;

    /**
     * Uses the printCurvesGUI panel of the given UserTrc, hides the apply button and attaches
     * QueueNamesUpdated to the queue combo box.
     */
    protected PrintCurves( UserTrc userTrc ) { 
      super( PRINT_TRC );
      this.userTrc = userTrc;
      trcList = null;
      printingFromMenu = false;
      setChildAndConfigure( userTrc.printCurvesGUI ); // User Interface
      buttonPanel.setApplyButtonVisibility( false );
      new QueueNamesUpdated( userTrc.printCurvesGUI.queueNamesJComboBox );
    }

    /***
     * sets the flags
     */

    protected void setTrcInfo( String[] trcList, boolean printingFromMenu ) {
      this.trcList = trcList;
      this.printingFromMenu = printingFromMenu;
    }

    /**
     * Selects the All box; through CurvesButtonsHandler this disables and clears the single-curve
     * boxes.
     */
    public String getProps( Object object ) {
      //
      // Update the Interface
      //
       if ( ( userTrc.printCurveCheckButtons != null ) && ( userTrc.printCurveCheckButtons[ALL] != null ) )
         userTrc.printCurveCheckButtons[ALL].setSelected( true ); 
      return ( null );
    } 
    
    /**
     * returns the curves that are visible 
     */

    private boolean[] getCurvesVisibility() {
      // One flag per curve from Curve.isVisible, or null when there are no curves.
      boolean[] visibility = null;
      if ( userTrc.curve != null ) {
        visibility = new boolean[ userTrc.curve.length ];
        for ( int i = 0; i < userTrc.curve.length; i++ ) {
          visibility[i] = userTrc.curve[i].isVisible(); 
        }
        return ( visibility );
      }
      return ( visibility );
    }

    /**
     * Reads the chosen queue, starts a PrintThread on a new thread and returns null at once. Print
     * failures never come back as an error string.
     */
    public String setProps( Object object ) {
      
      String queueName  = null;
      if ( userTrc.printCurvesGUI != null  ) {
         queueName = (String) userTrc.printCurvesGUI.queueNamesJComboBox.getSelectedItem();
      }
      new Thread( userTrc.new PrintThread( queueName, trcList, printingFromMenu ) ).start();
      return ( null );
    }
  }
  
  /**
   * This class handles the buttons GUI components in the ControlPointsGUI
   * panel, such as adding, moving, removing control points.
   */

  protected static class ControlPointsManager extends NonPropsDialog {

    /**
     * Spinner point when the dialog was last filled or a move succeeded. setProps ignores an entry
     * equal to it after rounding.
     */
    private Point2D.Double oldPoint;
    private String cpLabel;
    private String moveLabel;
    private String addLabel;
    private final UserTrc userTrc;

    /**
     * Hides OK and relabels Cancel with the close tag. The spinners get focus handlers and
     * setMaxiFieldSize(4), and may be left blank, which getXYInput reports as no input.
     */
    protected ControlPointsManager( UserTrc userTrc ) { 
      super( ADD );
      this.userTrc = userTrc;
      oldPoint = null;
      cpLabel = null;
      moveLabel = null;
      addLabel = null;
      //
      // Keep these components handy for quick access
      //
      setChildAndConfigure( userTrc.controlPointsGUI ); // User Interface
      cpLabel = userTrc.controlPointsGUI.controlPointsLabel.getText();
      moveLabel = getTag("02_MOVE_CONTROL_POINT");
      addLabel = getTag("02_ADD_CONTROL_POINT");
      buttonPanel.setOKButtonVisibility( false );
      buttonPanel.setCancelLabel( getTag( "02_PS_CLOSE_LABEL" ) );
      if ( userTrc.controlPointsGUI != null ) {
        // Each spinner's SpinnerMotionHandler parses its typed text when focus leaves it.
        userTrc.controlPointsGUI.inputJSpinner.addMotionListener( userTrc.new SpinnerMotionHandler( userTrc.controlPointsGUI.inputJSpinner ) );
        userTrc.controlPointsGUI.outputJSpinner.addMotionListener( userTrc.new SpinnerMotionHandler( userTrc.controlPointsGUI.outputJSpinner ) );
        userTrc.controlPointsGUI.inputJSpinner.setMaxiFieldSize( 4 );
        userTrc.controlPointsGUI.outputJSpinner.setMaxiFieldSize( 4 );
        userTrc.controlPointsGUI.inputJSpinner.blankAllowed( true );
        userTrc.controlPointsGUI.outputJSpinner.blankAllowed( true );
      } else {
         fatalError( " controlPointsGUI is null " );
      }
    }

    /**
     *   Positions the dialog right of and below the center of the parent window
     * 
     */

    public void positionDialog( Component parent ) {
      // Places the dialog's top-left corner 40 pixels right of and 40 below the centre of the
      // parent's window. For window bounds (100, 100, 800, 600) this gives (540, 440).
      Window window = GUIUtilities.getParentWindow( parent );
      if ( parent !=  null ) {
        Rectangle parentBounds = window.getBounds();
        int x =  parentBounds.x +  ( parentBounds.width / 2 ) + XTRANSLATION;
        int y =  parentBounds.y + ( parentBounds.height / 2 ) + YTRANSLATION;
        //
        // Reposition the dialog
        //
        setLocation( x, y );
      }
    }

    public String getProps( Object object ) {
      //
      // Update the Interface
      //
      Point2D.Double point = null;
      String controlPointsLabel = addLabel;
      String buttonName = ADD; 
      setTitle( userTrc.curveNameTitle );
      // parent is compared with the real buttons, so the popup menu opens the dialog with those
      // same buttons to get add or move behaviour.
      if ( parent == userTrc.addControlPointButton  ) {
        userTrc.controlPointsGUI.inputJSpinner.emptyText();  
        userTrc.controlPointsGUI.outputJSpinner.emptyText();  
      } else if ( parent == userTrc.moveControlPointButton ) {
        point = userTrc.getSelectedPoint();
        // Shows the selected point in the current unit: digital (127.5, 255) appears as (50, 100)
        // in percent.
        point = userTrc.convert( point );
        if ( point != null ) {
          userTrc.controlPointsGUI.inputJSpinner.setValue( point.x );
          userTrc.controlPointsGUI.outputJSpinner.setValue( point.y );
        }
        controlPointsLabel = moveLabel;
        buttonName = MOVE; 
      }
      userTrc.controlPointsGUI.controlPointsLabel.setText( controlPointsLabel );
      ControllerTheme.setBoldFont( userTrc.controlPointsGUI.controlPointsLabel );
      buttonPanel.setApplyLabel( buttonName );
      // Recorded after filling, so applying without edits is recognised as no change.
      oldPoint = userTrc.getXYInput();
      return ( null );
    } 

    /**
     * Returns null on success or the error tag to show. The spinner point is rounded in place by
     * pointsEqual, then converted to digital when percent is in use.
     */
    public String setProps( Object object ) {
      String error = null;
      if ( userTrc.isCurveValid( userTrc.currentCurveName ) ) {
          Point2D.Double point = userTrc.getXYInput();
          if ( ( point != null ) && !pointsEqual( point, oldPoint ) ) {
            if ( userTrc.unitUsed == PERCENT ) {
              point.x = toDigital( point.x );
              point.y = toDigital( point.y );
            }
            if ( parent == userTrc.addControlPointButton  ) {
              error = appyAdd( point );
            } else if ( parent == userTrc.moveControlPointButton ) {
              error = applyMove( point );
              if ( error == null ) 
                oldPoint = userTrc.getXYInput();
            }     
          } else if ( parent == userTrc.addControlPointButton ) {
            // Add with empty spinners or unchanged values asks for both coordinates; an unchanged
            // move is ignored without an error.
            error = ENTER_X_Y;
          }
      }
      return ( error );
    }
  
    /**
     * Moves the selected control point to a desired valid spot
     * input inputJSpinner and outputJSpinner components.
     */
    
    private String applyMove( Point2D.Double point ) {

      // The new x must lie strictly between the x values of the rows before and after the selected
      // row; the first or last row has no neighbour on one side. With neighbours at 50 and 200, x
      // from 51 to 199 is accepted and 200 is rejected. The live point is changed in place after
      // an undo snapshot.
      String error = null;
      Point2D.Double selectedPoint = userTrc.getSelectedPoint();
      // With no selected row, nothing moves and no error is shown.
      if ( selectedPoint == null )
        return ( error );
      Vector points = userTrc.curve[userTrc.currentCurveName].getControlPointsVector();
      Point2D.Double leftPoint = getElementAt( points, userTrc.selectedRow - 1 );
      Point2D.Double rightPoint = getElementAt( points, userTrc.selectedRow + 1 );
      if ( ( ( leftPoint == null ) || ( point.x > leftPoint.x ) ) &&
           ( ( rightPoint == null ) || ( point.x < rightPoint.x ) ) ) {
        Point2D.Double tempPoint = new Point2D.Double( selectedPoint.x, selectedPoint.y );
        tempPoint = userTrc.convert( tempPoint );
        int xDiff = (int) Math.floor( tempPoint.x - point.x );
        int yDiff = (int) Math.floor( tempPoint.y - point.y );
        // Returns quietly when both floored differences are zero.
        if ( (( xDiff == 0) && ( yDiff == 0)) || ( selectedPoint == null ) )
          return ( error );
        userTrc.addToUndoStack();
        selectedPoint.x = point.x;
        selectedPoint.y = point.y;
        userTrc.repaintCanvas(); 
        userTrc.updateTable();
      } else {
        error = INVALID_POINT; 
      }
      return ( error );
    }

    /**
     * Returns true is the point is valid otherwise false
     */

    private boolean isPointValid( Point2D.Double point ) {
      // Uses the canvas's current curve and the ±3 neighbour searches. When no neighbour is found
      // on one side, the point is accepted. With points at 0, 100 and 255, x = 150 finds 100 on
      // the left and 255 on the right and is valid.
      boolean valid = true;
      Point2D.Double closestRightPoint = userTrc.canvas.getClosestPointToTheRight( point.x, point.y );
      Point2D.Double closestLeftPoint = userTrc.canvas.getClosestPointToTheLeft( point.x, point.y );
      if ( ( closestLeftPoint != null ) && ( closestRightPoint != null ) ) {
        if ( ( point.x <= closestLeftPoint.x ) || ( point.x >= closestRightPoint.x ) ) {
          valid = false;
        }
      }
      return ( valid );
    }

    /**
     * Returns an error message if the new point is not within the
     * proper boundaries, or ads the point.
     */

    private String appyAdd( Point2D.Double point ) {
        // Checks run in order: an almost equal point gives CONTROL_POINT_EXIST, the same x gives
        // INVALID_POINT, and a point not strictly between the canvas neighbours gives
        // INVALID_POINT. Only then is an undo snapshot taken and the point added.
        String error = null;
        if ( point != null ) {
          if ( userTrc.curve[userTrc.currentCurveName].isExactPointExist ( point ) ) {
            error = CONTROL_POINT_EXIST;
          } else if ( userTrc.curve[userTrc.currentCurveName].isXPointExist( point ) ) {
            error = INVALID_POINT;
          } else if ( userTrc.canvas != null ) {
              if ( !isPointValid( point ) ) {
                error = INVALID_POINT;
              } else {
                userTrc.addToUndoStack();
                // addControlPoint chooses the position and refreshes the table and canvas itself.
                userTrc.curve[userTrc.currentCurveName].addControlPoint( point );
              }
          }
        }
      return ( error );
    }
  }
  
  /***
   * Deletes the selected control points.
   */

   private void deleteControlPoints( int[] selectedRows ) {
     if ( selectedRows != null ) {
       boolean oneTime = true;
       // Rows are resolved to point objects before any removal, because each removal shifts the
       // later rows.
       Point2D.Double[] points = getSelectedPoints(selectedRows);
       for (int index = 0; index < selectedRows.length; index++){
         if ((points[index] != null) && (curve[currentCurveName].isExactPointExist(points[index]))){
             // One undo snapshot covers the whole batch, taken just before the first real removal.
             if ((canvas != null ) && oneTime) { 
                 canvas.addToUndoStack();
                 oneTime = false;
             }
           // Removal matches by truncated coordinates within ±3 and is skipped once only two
           // points remain.
           curve[currentCurveName].deleteControlPoint(points[index]);
         } 
       }
       // Re-reads the selection, since rows may have shifted, and refreshes the canvas, the delete
       // button and the spinners.
       updateAfterTableSelection();
     }
   }

  /**
   * Popup menu on the control point table. beingPopped assumes the delete item is the third menu
   * component, matching the DELETE id.
   */
  private class CPMenuHandler extends PopupMenu implements ActionListener, PopupModifier { 
    
    protected static final int MOVE = 0;
    protected static final int ADD = 1;
    protected static final int DELETE = 2;
    protected JMenuItem moveCPItem = null;
    protected JMenuItem addCPItem = null;
    protected JMenuItem deleteCPItem = null;
    private JTable table = null;
    /**
     * Cleared by disableAllItems for read-only viewing; nothing in this class sets it back.
     */
    private boolean enable = true;
      
    public CPMenuHandler(JTable table, String menu ){
      super();
      PopupMenu.add ( table, menu, this, this );
      this.table = table;
    }

    /**
     * Disables menu items
     */

    protected void disableAllItems() {
      enable = false;
    }

    public void actionPerformed( ActionEvent evt ) {
      
      int id = PopupMenu.getActionID(( JMenuItem ) evt.getSource() );
       
      switch ( id ) {
        
        case MOVE:
          if ( controlPointsManager != null )
            controlPointsManager.displayDialog( moveControlPointButton );
          break;
        case ADD:
          if ( controlPointsManager != null )
            controlPointsManager.displayDialog( addControlPointButton );
          break;
        case DELETE:
          if ( table != null ) {
            int[] rows = table.getSelectedRows();
            deleteControlPoints( rows );
          }
          break;
        default:
          break;
      }
    }

    /**
     * Runs as the menu opens. In read-only mode every item is disabled. Delete is also disabled
     * when the selected row is the first or last control point.
     */
    public void beingPopped( JPopupMenu menu ){
     
      Component [] component = menu.getComponents();
      DataModel model = ( DataModel ) table.getModel();
      int howManyRows = model.getRowCount();
      int row = table.getSelectedRow();
      boolean allowDelete = true;
      
      if ( !enable ) { 
         for ( int i = 0; i < component.length; i++ ) {
           if ( component[i] != null )
             component[i].setEnabled( enable );
          }
      }

      // With 3 rows, rows 0 and 2 are the endpoints and only row 1 can be deleted. No selection
      // gives -1, which leaves delete allowed.
      if ((row == 0) || ( row == (howManyRows - 1 ))) 
        allowDelete = false;

      component[ DELETE ].setEnabled( allowDelete && enable );
    }
  }
    
  private class KeyListenerHandler implements KeyListener {
    public void keyTyped( KeyEvent e ) {}
    public void keyReleased( KeyEvent e ) {}
    /**
     * Codes 38, 40 and 10 are KeyEvent.VK_UP, VK_DOWN and VK_ENTER, the keys that can change the
     * table selection.
     */
    public void keyPressed( KeyEvent e ) {
      int code = e.getKeyCode();
      if (( code == 38 ) || ( code == 40 ) || ( code == 10 ) )  // check for up, down,  enter keys
        update();
    }
  }
    
  /***
   *   Updates after the return key is hit
   */
  
  private void update(){
    // Same steps as updateAfterTableSelection, then move is re-enabled.
    selectedRow = getSelectedRow();
    repaintCanvas();
    setButtonsEnabled();
    setSpinnerValues();
    if ( moveControlPointButton != null ) 
      moveControlPointButton.setEnabled( true );
  }
  
  /***
   *  Gets a selected point on the canvas, and returns it in the form
   *  of an x y Point2D.Double  point.
   */

  private Point2D.Double getSelectedPoint(){
    return ( getSelectedPoint( selectedRow ) );
  }
  
  /***
   *  Gets a selected point on the canvas, and returns it in the form
   *  of an x y Point2D.Double  point.
   */
  
  private Point2D.Double[] getSelectedPoints(int[] selectedRows){
    // Array parallel to selectedRows; a row out of range gives a null entry.
    Point2D.Double[] points = null;
    if (selectedRows != null)
    {
        points = new Point2D.Double[selectedRows.length];
        for (int index = 0; index < selectedRows.length; index++){
            points[index] = getSelectedPoint(selectedRows[index]);
        }
        return ( points ); 
    }
  
    return ( points );
  }
  
  /***
   *  Gets a selected point on the canvas, and returns it in the form
   *  of an x y Point2D.Double  point.
   */
  
  private Point2D.Double getSelectedPoint(int selectedRow){
    // Returns the live point object from the curve, not a copy, so applyMove edits the curve by
    // changing it. Returns null when the curve has fewer than two points or the row is out of
    // range, such as -1 for no selection.
    Point2D.Double point = null;
    Vector vector = null;
    if ( curve[currentCurveName] != null) {
      vector = curve[currentCurveName].getControlPointsVector();
      if (( vector != null ) && ( vector.size() > 1 ) && ( selectedRow >= 0 ) && ( selectedRow < vector.size() ))
        point = (Point2D.Double) vector.elementAt( selectedRow );
    } else {
      fatalError( "vector = " + vector + "vector.size() " + vector.size() + 
      "selectedRow   " + selectedRow );
    }
    return ( point );
  }

  /***
   *  Sets the values in the spinners
   */

  private void setSpinnerValues(){
    // Shows a converted copy, so the stored point keeps its digital value.
    Point2D.Double point = getSelectedPoint();
    if ( point != null ) {
      point = convert( point );
      controlPointsGUI.inputJSpinner.setValue( point.x );
      controlPointsGUI.outputJSpinner.setValue( point.y );
    }
  }

  /**
   * Delete is disabled when the selected row is the first or last point and enabled otherwise,
   * including with no selection. paintComponent calls this on every repaint.
   */
  private void setButtonsEnabled() {
    boolean enable = true;
    if ( curve[currentCurveName] != null ) {
      Vector vector = curve[currentCurveName].getControlPointsVector();
      if ( ( vector != null ) && ( vector.size() > 1 ) ) {
        int lastPoint = vector.size() - 1;
        if ( ( lastPoint == selectedRow ) || ( selectedRow == 0 ) ) {
          enable = false;
        }
      }
    }
    if ( deleteControlPointButton != null ) {
      deleteControlPointButton.setEnabled( enable );
    }
  }
  
  /**
   * Table model for controlPointsTable under the "ControlPoints" key; getColumnType returns 1 for
   * every column.
   */
  private static class ControlPointDataModel extends SortedDataModel {
    private JTable table;
    private final UserTrc userTrc;

    protected ControlPointDataModel( UserTrc userTrc, JTable table ) {
      super( table, "ControlPoints" );
      this.userTrc = userTrc;
      this.table = table;
    }

    public int getColumnType( int column ) {
      return ( 1 );
    }
  }
  
  private Point2D.Double convert( Point point ) {
    return ( convert( point.x, point.y ) );
  }

  private Point2D.Double convert( double x, double y ) {
    Point2D.Double point = convert( new Point2D.Double( x, y ) );
    return ( point ); 
  }

  /**
   * Always returns a new point, so callers may change it freely. Values become percent only when
   * unitUsed is PERCENT, so (255, 127.5) becomes (100, 50). A null input gives null.
   */
  private Point2D.Double convert( Point2D.Double point ) {
    Point2D.Double tempPoint = null;
    if ( point != null ) {
      tempPoint = new Point2D.Double( point.x, point.y ); 
      if ( unitUsed == PERCENT ) {
        tempPoint.x = toPercent( point.x );
        tempPoint.y = toPercent( point.y );
      }
    }
    return ( tempPoint );
  }
  
  private class ControlPointsTable extends TableResult {
    
    protected ControlPointsTable() {
    }
    
    protected ControlPointsTable( Vector vector ) {
      set( vector );
    }

    /**
     * Rows are keyed "0", "1", ... in vector order, with values "x|y" in the display unit after
     * rounding. (127.5, 255) gives "128|255" in digital and "50|100" in percent. Returns false for
     * a null or empty vector, and the model is then not updated.
     */
    protected boolean set( Vector vector ) {
      
      boolean success = false;
      int size = 0;
      
      if ( map != null ) {
        map = new Hashtable();
      }
  
      if ( ( vector != null ) && ( ( size = vector.size() ) > 0 ) ) {
        for ( int i = 0; i < size; i++ ) {
          Point2D.Double point = (Point2D.Double) vector.elementAt( i );
          point = convert( point );
          if ( point != null ) {
            double roundedX = getRoundedValue( point.x );
            double roundedY = getRoundedValue( point.y );
            map.put( Integer.toString(i), Integer.toString( (int) roundedX ) + "|" + 
                                          Integer.toString( (int) roundedY ) );
            }
        }
      } else {
        return ( success );
      }

      success = true;  
      return ( success );
    }
  }

  /**
   * Pushes a copy of the curve's current points unless it equals newVector (when given) or the top
   * undo entry. Copy and identity operations that change nothing therefore add no undo entry.
   */
  private void setupUndo( int curveName, Vector newVector ) {
    Vector controlPoints = curve[curveName].getControlPointsVector();
    Vector copyVector = new Vector();
    copyVector( controlPoints, copyVector );
    if ( newVector != null ) {
      curve[curveName].pushUndoStack( copyVector, newVector ); 
    } else {
      curve[curveName].pushUndoStack( copyVector ); 
    }
  }
  
  protected static class CopyCurve extends NonPropsDialog {
    private final UserTrc userTrc;

    protected CopyCurve( UserTrc userTrc ) { 
      super( COPY_CURVE );
      this.userTrc = userTrc;
      //
      // Keep these components handy for quick access
      //
      setChildAndConfigure( userTrc.copyCurveGUI ); // User Interface
      if ( buttonPanel != null )
        buttonPanel.setApplyButtonVisibility( false );
    }

    /**
     * Titles the dialog with the edited curve's name plus the copy tag and selects the All box
     * again.
     */
    public String getProps( Object object ) {
      //
      // Setting the User Interface
      //
      setTitle( userTrc.curveNameTitle + "-" + COPY_CURVE );
      if ( ( userTrc.copyCurveCheckButtons != null ) && ( userTrc.copyCurveCheckButtons[ALL] != null ) )
        userTrc.copyCurveCheckButtons[ALL].setSelected( true ); 
      return ( null );
    } 

    /**
     * With All checked, every other curve receives the edited curve's points and table; otherwise
     * only the checked curves other than the edited one do. Each target first gets an undo
     * snapshot of its own points, skipped when they already equal the source.
     */
    public String setProps( Object object ) {
      
      if ( userTrc.curve != null ) {
        int numberOfCurves = userTrc.curve.length;
        Curve selectedCurve = userTrc.curve[userTrc.currentCurveName];
        
        if ( userTrc.copyCurveCheckButtons[ALL].isSelected() ) {
          for ( int curveName = 0; curveName < numberOfCurves; curveName++ ) {
            if ( curveName != userTrc.currentCurveName ) {
              userTrc.setupUndo( curveName, selectedCurve.getControlPointsVector() );
              userTrc.curve[curveName].copy( selectedCurve ); 
            }
          }
        } else {
          for ( int curveName = 0; curveName < numberOfCurves; curveName++ ) {
            if ( ( curveName != userTrc.currentCurveName ) && 
                   userTrc.copyCurveCheckButtons[curveName].isSelected() ) {
              userTrc.setupUndo( curveName, selectedCurve.getControlPointsVector() );
              userTrc.curve[curveName].copy( selectedCurve ); 
            } 
          }
        }
        // Always returns null, so a copy never reports an error.
        userTrc.repaintCanvas();
      }
      
      return ( null );
    }
  }
    
  /**
   * Copy Curve Handler, sets up for copying when the copy button is 
   * pressed
   */
  
  protected class CopyCurveHandler implements ActionListener {
    /**
     * Builds the copy dialog on first use, then shows it beside the pressed button.
     */
    public void actionPerformed( ActionEvent event ) {
      if ( copyCurve == null )
        copyCurve = new CopyCurve( UserTrc.this );
      copyCurve.displayDialog( (Component) event.getSource() );
    }
  }

  /**
   * Control point Handler, shows the control points dialog when a button is 
   * pressed
   */
  
  protected class ControlPointHandler implements ActionListener {
    public void actionPerformed( ActionEvent event ) {
      if ( controlPointsManager == null )
        controlPointsManager = new ControlPointsManager( UserTrc.this );
      controlPointsManager.displayDialog( (Component) event.getSource() );
    }
  }
  
  /**
   * Sets up the undo button to undo the control point.
   */

  protected class UndoButtonHandler implements ActionListener {

    /**
     * Redo is enabled at once. If the edited curve has undo entries, popUndoStack pushes the live
     * vector onto redo and the popped snapshot becomes the live vector. Undo is disabled once its
     * stack is empty.
     */
    public void actionPerformed( ActionEvent actionEvent ) {

      redoButton.setEnabled( true );
      if ( isCurveValid( currentCurveName ) ) {
          Vector controlPoints = null;
          if ( curve[currentCurveName].isUndoStackEmpty() == false ) {
            controlPoints = curve[currentCurveName].popUndoStack();
            if ( controlPoints != null ) { 
              // setControlPointVector also queues a table refresh for the restored points.
              curve[currentCurveName].setControlPointVector( controlPoints );
              repaint();
            }
            if ( curve[currentCurveName].isUndoStackEmpty() )
              undoButton.setEnabled( false );
          } else {
            if ( undoButton != null ) 
              undoButton.setEnabled( false );
          }
      }
    }
  }

  /**
   * Sets up the redo button.
   */
  
  protected class RedoButtonHandler implements ActionListener {
    
    /**
     * Mirror of undo: popRedoStack pushes the live vector onto undo, unless it equals the top
     * entry, and returns the next redo snapshot as the new live vector.
     */
    public void actionPerformed( ActionEvent actionEvent ) {
     
      if ( isCurveValid( currentCurveName ) ) {
        undoButton.setEnabled( true );
        Vector controlPoint = null;
        if ( curve[currentCurveName].isRedoStackEmpty() == false ) {
          controlPoint = curve[currentCurveName].popRedoStack();
          if ( controlPoint != null ) { 
            curve[currentCurveName].setControlPointVector( controlPoint );
            repaint();
          }
            if ( curve[currentCurveName].isRedoStackEmpty() ) {
              if ( redoButton != null )  
                redoButton.setEnabled( false );
            }
        } else {
            if ( redoButton != null )  
              redoButton.setEnabled( false );
        }
      }
    }
  }

  /**
   * Handles turning on and off a curve view
   */

  protected class HandleViewCurveButton implements ItemListener {

    /**
     * Runs on both select and deselect. The event item identifies the box, and the matching
     * curve's visibility follows the box's selected state.
     */
    public void itemStateChanged( ItemEvent event ) {
          
      Object eventSource = event.getItem();

      if ( eventSource == cyanCheck ) {
        if ( ( curve != null ) && ( curve[CYAN] != null ) )
          curve[CYAN].setVisibility( cyanCheck.isSelected() );
      } else if ( eventSource == yellowCheck ) {
        if ( ( curve != null ) && ( curve[CYAN] != null ) )
          curve[YELLOW].setVisibility( yellowCheck.isSelected() );
      } else if ( eventSource == magentaCheck ) {
        if ( ( curve != null ) && ( curve[CYAN] != null ) )
          curve[MAGENTA].setVisibility( magentaCheck.isSelected() );
      } else if ( eventSource == blackCheck ) {
        if ( ( curve != null ) && ( curve[CYAN] != null ) )
          curve[BLACK].setVisibility( blackCheck.isSelected() );
      }

      if ( canvas != null )
          canvas.repaint();
    }
  }

  /**
   * Handles selecting the curve to edit
   */

  protected class HandleEditCurveButton implements ItemListener {

    /**
     * Runs for both the deselected and the newly selected radio, each time recomputing the edited
     * curve from the current selection, with cyan as the fallback. It then updates the title, view
     * boxes, undo and redo state, canvas and table for that curve.
     */
    public void itemStateChanged( ItemEvent event ) {    

      currentCurveName = CYAN;
      if ( curvesEditRadioButtons[CYAN].isSelected() ) {
        currentCurveName = CYAN;
      } else if ( curvesEditRadioButtons[MAGENTA].isSelected() ) {
        currentCurveName = MAGENTA;
      } else if ( curvesEditRadioButtons[YELLOW].isSelected() ) {
        currentCurveName = YELLOW;
      } else if ( curvesEditRadioButtons[BLACK].isSelected() ) {
        currentCurveName = BLACK;
      }
      curveNameTitle = ALL_CURVES_NAMES[currentCurveName];
      if ( ( canvas != null ) && ( curve != null ) && ( curve[currentCurveName] != null ) ) {
        // Keeps the edited curve on screen: its view box is selected and disabled, while the other
        // boxes are enabled.
        switchCheckBoxEnabled( currentCurveName );
        undoButton.setEnabled( !curve[currentCurveName].isUndoStackEmpty() );
        redoButton.setEnabled( !curve[currentCurveName].isRedoStackEmpty() );
        canvas.reInitialize( curve[currentCurveName] );
        Vector vector = curve[currentCurveName].getControlPointsVector();
        if ( vector != null ) { 
          startUpdateTableThread( vector );
      }
      }
    }
  }

  /**
   * Handles switching between digital count and percent units
   */

  protected class HandleUnitButtons implements ItemListener {

    /**
     * Acts only on a real unit change. Digital sets limit 255 and percent sets 100; then the
     * spinners convert, the canvas redraws its labels and the table is rebuilt in the new unit.
     * Stored points stay in digital counts.
     */
    public void itemStateChanged( ItemEvent event ) {
      boolean repaint = false;
      if ( digitalRadioButton.isSelected() ) {
        if ( unitUsed != DIGITAL_COUNT ) {
          unitUsed = DIGITAL_COUNT;
          limit = OFF_SET;
          repaint = true;
        }
      } else if ( percentRadioButton.isSelected() ) {
        if ( unitUsed != PERCENT ) {
          unitUsed = PERCENT;
          limit = PERCENT_OFFSET;
          repaint = true;
        }
      }
      if ( ( repaint )  && ( canvas != null ) ) {
        resetComponents( limit, unitUsed );
        repaintCanvas();
        updateTable();
      }
    }
  }
 
  /**
   *  Returns the maximum x,y offset depending on the unit used.
   *  Either a percent or digital count
   */
  
  protected int getMaximumXY() {
    // Returns 100 in percent mode and 255 otherwise, including before any unit is chosen, while
    // unitUsed is -1.
    int max = OFF_SET;  // digital count
    if ( unitUsed == PERCENT ) { //percent
      max = PERCENT_OFFSET;
    }
    return ( max );
  }

  private void switchCheckBoxEnabled( int curveName ) {

    boolean enabled = true;

    for ( int i = 0; i < curve.length; i++ ) {
      if ( i == curveName ) {
        enabled = false;
        if ( curvesViewCheckButtons[i] != null ) curvesViewCheckButtons[i].setSelected( true );
      } else {
        enabled = true;
      }
      if ( curvesViewCheckButtons[i] != null ) 
        curvesViewCheckButtons[i].setEnabled( enabled );
    }
  }

  /**
   * Identity button and Identity All listener
   */

  protected class IdentityButtonHandler implements ActionListener {

    /**
     * Identity acts only when the edited curve's table, as last drawn, is not already identity.
     * Identity All resets all four curves regardless. Each reset records an undo entry unless the
     * points are already the default two.
     */
    public void actionPerformed( ActionEvent actionEvent ) {
      Object eventSource = actionEvent.getSource();
      if ( eventSource == identityButton ) {
        if ( ( canvas != null ) && ( curve[currentCurveName] != null ) ) {
          if ( ! curve[currentCurveName].isIdentityCurve() )
            identity( currentCurveName );
        }
      } else if ( eventSource == identityAllButton ) {
        for ( int i = 0; i < curve.length; i++ ) {
            identity( i );
        }
      }
      repaint();
    }

    /**
     * Uses defaultVector as the comparison so an unchanged curve adds no undo entry;
     * makeIdentityCurve then refills the curve's own vector with (0,0),(255,255).
     */
    private void identity( int curveName ) {

      if (  isCurveValid( curveName )  )    
        if ( (  canvas != null ) && ( curve[curveName] != null ) ) {
          setupUndo( curveName, defaultVector );
          curve[curveName].makeIdentityCurve();
        }
    }
  }

  /**
   * This class is a data container to keep data use to, manipulate and
   * draw the curve in the canvas
   */

  protected class Curve implements Cloneable {

    protected Color color = null;
    /**
     * 256 output values indexed by input 0..255, starting all zero. drawCurve and the two
     * flat-line helpers fill it whenever the curve is drawn; copy and clone copy it.
     */
    protected int[] curveData = null;
    private int curveName = -1;
    /**
     * Live points ordered by x, in digital counts. Undo and redo replace this vector,
     * updateControlPointVector refills it, and the canvas and applyMove edit its points in place.
     */
    protected Vector controlPointVector = null;
    protected Vector originalControlPoints = null;  // keeps track of the original points
    private Vector preciseControlPointVector = null;
    protected boolean show = true;
    /**
     * Snapshots of earlier point vectors, newest on top. A vector must not be edited after being
     * pushed, so callers push copies or vectors they are about to replace.
     */
    private Stack undoStack = null;
    private Stack redoStack = null;

    /**
     * Starts with the identity points and queues a table refresh for them; curveData stays zero
     * until the first paint.
     */
    protected Curve( Color color, int curveName ) {
      this.color = color;
      this.curveName = curveName;
      controlPointVector = new Vector();
      preciseControlPointVector = new Vector();
      curveData = new int[DIGITAL_COUNT_OFFSET + 1];
      makeIdentityCurve();
      undoStack = new Stack();
      redoStack =  new Stack();
    }

    /**
     * The clone gets fresh, empty undo and redo stacks and its own curveData array. Its control
     * point vector is a new vector filled by copyVector.
     */
    public synchronized Object clone() {
      try {
        // show is copied by value through super.clone; originalControlPoints stays the same vector
        // object as the source's.
        Curve curve = (Curve) super.clone();
        curve.color = color;
        curve.curveName = curveName;
        curve.controlPointVector = new Vector();
        copyVector( controlPointVector, curve.controlPointVector );
        curve.curveData = new int[DIGITAL_COUNT_OFFSET + 1];
        System.arraycopy( curveData, 0, curve.curveData, 0, DIGITAL_COUNT_OFFSET + 1 );
        curve.undoStack = new Stack();
        curve.redoStack = new Stack();
        return curve;
      } catch (CloneNotSupportedException e) {
          throw new InternalError();
      }
    }
    
    /**
     * Copies the curveData array and control point vector of the input curve object
     * into this curves data array and control point vector. 
     */

    private void copy( Curve curve ) { 
      // Copies all 256 table entries and refills this curve's own vector with fresh copies of the
      // source's points, so later edits to either curve stay separate. Visibility, colour and
      // stacks are untouched.
      if ( curve != null ) {
        System.arraycopy( curve.curveData, 0, curveData, 0, curveData.length );
        try {
          copyVector( curve.controlPointVector, controlPointVector );
        } catch ( Exception e ) {
          e.printStackTrace();
        }
      } else { 
        fatalError( " curve  is null in copy  method in  Curve class " );
      }
    } 
    private void saveOriginalControlPoints( Vector originalControlPoints ) {
      this.originalControlPoints = originalControlPoints;
    }

    private Vector getOriginalControlPoints() {
      return ( originalControlPoints );
    }

    protected void emptyStacks() {
      if ( ( redoStack != null ) && ( undoStack != null ) ) {
        redoStack.removeAllElements();
        undoStack.removeAllElements();
      }
    }

    /**
     * Rounds both arguments, so setPoint(12.6, 40.5) stores 41 at index 13.
     */
    protected void setPoint( double index, double y ) {
      int roundecX = (int) getRoundedValue( index );
      int roundedY = (int) getRoundedValue( y );
      setPoint( roundecX, roundedY );
    } 
    
    protected void setPoint( int index, int y ) {
      // Indexes outside 0..255 are ignored, so spline steps that run past the right end are
      // dropped.
      if ( index >= 0 && index <= DIGITAL_COUNT_OFFSET ) {
        if ( curveData != null )
          curveData[index] = y;
      }
    }

    /**
     * Returns the live vector when the stack is null. An empty stack throws EmptyStackException,
     * so callers test isUndoStackEmpty or isRedoStackEmpty first.
     */
    private Vector pop( Stack stack ) {
      Vector vector = controlPointVector;

      if ( stack != null )
        vector = (Vector) stack.pop();

      return ( vector );
    }
   
    /**
     * Adds and removes an element of the undo stack
     */

    protected Vector popUndoStack() {
      // The live vector itself goes onto redo, uncopied. The caller then replaces it with the
      // popped snapshot, so the pushed vector is no longer edited.
      pushRedoStack( controlPointVector );
      return ( pop( undoStack ) );
    }

    /**
     * Adds or removes an element of the redo stack
     */

    protected Vector popRedoStack() {
      // Pushes the live vector through pushUndoStack, which skips it when it equals the top
      // snapshot, then pops the redo stack.
      pushUndoStack( controlPointVector );
      return ( pop( redoStack ) );
    }
   
    /**
     * Returns the true is the undo, redo stacks are empty or false otherwise.
     */

    private boolean isStackEmpty( Stack stack ) {
      boolean empty = true;
      if ( stack != null ) 
          empty = stack.empty();
      return ( empty );
    }

    /**
     *  Returns true is the undo stack is empty
     */

    protected boolean isUndoStackEmpty() {
      return ( isStackEmpty( undoStack ) );
    }
     
    /**
     *  Returns true is the redo stack is empty
     */

    protected boolean isRedoStackEmpty() {
      return ( isStackEmpty( redoStack ) );
    }
    
    /**
     *  Adds a new element to the stack
     */

    protected boolean pushUndoStack( Vector controlPointVector, Vector newcontrolPoint ) {
      // Skips the push when the snapshot equals newcontrolPoint or the top of the stack. Returns
      // whether the snapshot was pushed.
      boolean status = false;
      if ( isOktoAdd( controlPointVector ) && 
          !equalsControlPoints( controlPointVector, newcontrolPoint ) ) {
        push( controlPointVector, undoStack );
        status = true;
      }
      return ( status );
    }

    /**
     *  Adds a new element to the stack
     */

    protected boolean pushUndoStack( Vector controlPointVector ) {
      // Skips only an exact repeat of the top snapshot and returns whether the push happened.
      boolean status = false;
      if ( isOktoAdd( controlPointVector ) ) {
        push( controlPointVector, undoStack );
        status = true;
      }
      return ( status );
    }

    private boolean isOktoAdd( Vector vector ) {
      // Compares with the top entry only; equal vectors further down the stack do not block the
      // push.
      boolean ok = true;
      if (( vector != null ) && ( undoStack != null ) ) {
        int size = undoStack.size();
        if ( size > 0 ) {
          Vector lastVector = (Vector) undoStack.elementAt( size - 1 );
          if ( ( lastVector != null ) &&  equalsControlPoints( lastVector, vector ) ) {
            ok =  false;
          } 
        } 
      } 
      return ( ok );
    }

    /**
     *  Adds a new element to the stack
     */

    protected boolean pushUndoStack() {
      // Pushes the live vector itself, not a copy.
      return ( pushUndoStack( controlPointVector ) );
    }

    /**
     *  Adds a new element to the stack
     */

    protected void pushRedoStack( Vector controlPointVector ) {
      // Unlike the undo pushes, no duplicate check is made here.
      push( controlPointVector, redoStack );
    }
    
    /**
     *  Adds a new element to the stack
     */

    protected void pushRedoStack() {
      push( controlPointVector, redoStack );
    }


    /**
     *  Adds a new element to the stack
     */

    private void push( Vector controlPointVector, Stack stack ) {
     // A null stack or vector is dropped without notice.
     if ( ( stack != null ) && ( controlPointVector != null ) ) {
        stack.push( controlPointVector );
     } 
    }
    
    /**
     *  Returns the curve name 
     */

    protected int getCurveName() { 
      return ( curveName ); 
    }

    /**
     *   Returns a vector of all the points of the curve
     */

    protected Vector getControlPointsVector() {
      return ( controlPointVector );
    }
    
    /**
     *   Sets the vector of all of the points of the curve
     */
    
    protected void setControlPointVector( Vector controlPointVector ) {
      // Replaces the live vector and queues a table refresh. The canvas reads the curve's vector
      // on each paint, so the drawing follows on the next repaint.
      this.controlPointVector = controlPointVector;
      startUpdateTableThread( controlPointVector );
    }

    /**
     *   Turns on or off the selected curve 
     */

    protected void setVisibility( boolean show ) {
      this.show = show;
    }
    
    /**
     *   Returns true or false if the curve is visible
     */
     
    protected boolean isVisible() {
      return ( show );
    }
    
    /**
     *   Returns the curves color as a Color type
     */
     
    protected Color getColor() {
      return ( color );
    }
    
    /**
     *   Returns all the data from 0 to 255
     */
     
    protected int[] getCurveData() {
      return ( curveData );
    }
    
    /**
     *   Makes an identity curve  
     */
     
    private void makeIdentityCurve() {   
      // Refills the existing live vector rather than replacing it, and queues a table refresh.
      // curveData changes only at the next paint.
      makeDefaultControlPoints( controlPointVector );
      startUpdateTableThread( controlPointVector );
    }
    
    /**
     *   Returns true if the curve is identity otherwise false
     */
    
    private boolean isIdentityCurve() {
      // Judges by curveData, the table as last drawn. After drawing the points (0,0),(255,255),
      // every entry equals its index and this returns true. A curve not yet drawn has all zeros
      // and returns false.
      boolean identityCurve =  true;
      if ( ( curveData != null ) && ( curveData.length != 0 ) )
        for ( int i = 0; i < curveData.length; i++ )
          if ( ( ( curveData != null ) && ( curveData[i] != i ) ) ) {
            identityCurve = false;
            break;
          }
      return ( identityCurve );
    }
     
    protected void printAllData() {
      if ( ( curveData != null ) && ( curveData.length != 0 ) )
        for ( int i = 0; i < curveData.length; i++ )
          System.out.println( "  index  " + i + " x = " +  i + " y = " + curveData[i] ); 
    }
     
    /***
     *  Checks to see if the control point is a duplicate, if it isn't a
     *  duplicate point, than it is deleted from the vector
     */
     
    protected boolean deleteControlPoint( Point2D.Double point ) {
      // Truncates the coordinates, and refreshes the table only when a point was actually removed.
      boolean exist = false;
      if ( point != null ) {
        exist = deleteControlPoint( (int) point.x, (int) point.y );
        if ( exist ) 
          startUpdateTableThread( controlPointVector );
      }
      return ( exist );
    }

    /***
     *  Checks to see if the control point is a duplicate, if it isn't a
     *  duplicate point, than it is deleted from the vector
     */
     
    protected boolean deleteControlPoint( int x, int y ) {
      // Removes the first point within ±3 of (x,y), but never when only two points remain, so a
      // curve keeps at least two points. Repaints after a removal.
      int delete_pt = findPositionOfPoint( controlPointVector, x, y );
      boolean exist = false;
      if ( ( delete_pt >= 0 ) && ( controlPointVector.size() > 2 ) ) {
        controlPointVector.removeElementAt( delete_pt );
        exist = true;
        repaint();
      }
      return ( exist );
     }
     
     /**
      *  Adds a control point to a vector, finds the position to add it, by comparing
      *  new points with the old points. 
      */
  
     protected int addControlPoint( Point2D.Double point ) {
       // Returns the insert position, or -1 when the point is rejected.
       return ( addControlPoint( controlPointVector, point.x, point.y ) );
     }

     protected boolean isExactPointExist( Point2D.Double point ) {
       return ( UserTrc.isExactPointExist( controlPointVector, point.x, point.y ) );
     }

     protected boolean isXPointExist( Point2D.Double point ) {
       return ( UserTrc.isXPointExist( controlPointVector, point.x ) );
     }

     /**
      *  Adds a control point to a vector, finds the position to add it, by comparing
      *  new points with the old points. 
      */
     
     protected int addControlPoint( Vector points, double x, double y ) {
       
       // Returns the index the point went to, or -1 when there are fewer than two points or an
       // almost equal point exists. A point at or right of the second-to-last x and no higher than
       // its y goes just before the last point. Otherwise getPositionToInsert orders it by x, so
       // (100,80) on an identity curve lands at index 1.
       int position = -1;  // were to insert the control point
       
       if  ( points != null ) {
         int numberOfPoint = points.size();
         int error = -1;
         Point2D.Double controlPoint = null;
         int xValue = getX( points, ( numberOfPoint - BEFORE_LAST_POINT ) );
         int yValue = getY( points, ( numberOfPoint - BEFORE_LAST_POINT ) );
       
         if ( ( xValue < 0 ) || ( yValue < 0 ) )
           return ( error );

         if ( ( x >= xValue ) && ( y <= yValue ) ) {
           position = numberOfPoint - 1;
         } else {
           position = getPositionToInsert( points, (int) x, (int) y ); 
         }

         controlPoint = new Point2D.Double( x, y );

         // Checked after the position is chosen; a rejected point leaves the vector unchanged.
         if ( UserTrc.isExactPointExist( points, x, y ) ) 
           return ( error );

         if ( position <= numberOfPoint - 1 ) 
           points.insertElementAt( controlPoint, position );
         else 
           points.addElement( controlPoint );
           // These two calls run after either insert branch, whenever the point was accepted.
           startUpdateTableThread( points );
           repaint();
       }

       return ( position );
     } 
  }
  
    /**
     * Queues a refresh with the edited curve's live vector.
     */
    private void updateTable() {
       if ( curve[currentCurveName] != null ) {
         Vector vector = curve[currentCurveName].getControlPointsVector();
         if ( vector != null ) {
           startUpdateTableThread( vector );
         } else {
           fatalError( " vector in updateTable" + vector );
         }
       } else {
         fatalError( "curve[ currentCurveName ] in updateTable " + curve[currentCurveName] );
       }
    }

    /**
     * The Runnable is wrapped in a Thread object but handed to SwingUtilities.invokeLater, so it
     * runs on the Swing event thread rather than as a thread of its own. The earlier request
     * object is interrupted and dropped first.
     */
    private void startUpdateTableThread( Vector vector ) {
      try {
        if ( updateTableThread != null ) {
          updateTableThread.interrupt();
          updateTableThread = null;
        }
        updateTableThread = new Thread( new UpdateTableThread( vector ) );
        SwingUtilities.invokeLater( updateTableThread );
      } catch ( Exception e ) {}
    }

   /**
    * Refreshes the control points table after a short delay
    */

  private class UpdateTableThread implements Runnable {

    /**
     * The vector captured at request time. The table shows its contents as they are when the
     * refresh runs, not as they were when it was requested.
     */
    private Vector vector = null;

    protected UpdateTableThread( Vector vector ) {
      this.vector = vector;
    }

    /**
     * Sleeps 200 ms on the thread that runs it, here the Swing event thread, then rebuilds the
     * table from the captured vector. Any exception skips the refresh without notice.
     */
    public void run() {
      try {
        Thread.currentThread().sleep( 200 );
        updateTable( vector );
        updateTableThread = null;
      } catch ( Exception e ) {
      }
    }
  }
  
    /**
     * Synchronized on this UserTrc, the monitor PrintThread holds, so a refresh waits while this
     * instance prints. Rows are rebuilt through tableResult.set and handed to model.newData, and
     * selectedRow is selected again.
     */
    private synchronized void updateTable( Vector newVector ) {
      if ( ( newVector != null ) && ( tableResult != null ) && ( model != null ) ) {  
          getSelectedRow();
          if ( tableResult.set( newVector ) ) {
            model.newData( tableResult );
            tableSetSelectedRow( selectedRow );
          }
      } else { 
        fatalError( " newVector   " + newVector + " tableResult " + 
                    tableResult + " model " + model + " in updateTable method " ); 
      }
    }
 
    private int getSelectedRow() {
      // JTable returns -1 when nothing is selected; 0 comes back only when the table is absent.
      int selectedRow = 0;
      if ( controlPointsTable != null ) 
        selectedRow = controlPointsTable.getSelectedRow(); 
      return ( selectedRow );
    }
    
    private void tableSetSelectedRow( int row ) {
      // A negative row leaves the selection as it is; a row past the end selects row 0 instead.
      if ( ( controlPointsTable != null ) && ( row >= 0 ) ){
        int rowCount = controlPointsTable.getRowCount(); 
        if ( row < rowCount )
          controlPointsTable.setRowSelectionInterval( row, row );
        else
          controlPointsTable.setRowSelectionInterval( 0, 0 );
      }
    }

    protected void setEnabledComponents( boolean enabled, Component[] components, int size ) {
      // Applies to the first size entries; callers pass length - 1 to leave the All box alone.
      if ( components != null ) {
        for ( int i = 0; i < size; i++ )  {
          components[i].setEnabled( enabled );
        }
      } 
    }
  
    protected void setCopyCurveVisible(boolean visible) {
      if (copyCurveCheckButtons != null) {
       for (int i = 0; i < copyCurveCheckButtons.length-1; i++) {
          copyCurveCheckButtons[i].setVisible(visible);
        }
      }
    }
    
    protected class CurvesButtonsHandler implements ItemListener {

      /**
       * Checking All disables and clears the single-curve boxes; unchecking enables them again. In
       * the copy dialog, the edited curve's own box is disabled either way, since setProps never
       * copies a curve onto itself.
       */
      public void itemStateChanged( ItemEvent event ) {    

        Object eventSource = event.getItem();

        boolean selected = false; 

        if ( eventSource == copyCurveGUI.allCheckBox ) { 
          selected = copyCurveGUI.allCheckBox.isSelected();
          setEnabledComponents( !selected , copyCurveCheckButtons, copyCurveCheckButtons.length - 1 );
          copyCurveCheckButtons[currentCurveName].setEnabled( false ); 
          if ( selected )
            setComponentsSelection( false, copyCurveCheckButtons );
        } else if ( eventSource == printCurvesGUI.allCheckBox ) {
          selected = printCurvesGUI.allCheckBox.isSelected(); 
          setEnabledComponents( !selected , printCurveCheckButtons, printCurveCheckButtons.length - 1 );
          if ( selected )
            setComponentsSelection( false, printCurveCheckButtons );
        }
      }
    }

    protected class SpinnerMotionHandler implements JSpinnerMotionListener {
    
      /**
       * The spinner whose text this handler parses when focus leaves it.
       */
      protected JSpinner spinner;

      protected SpinnerMotionHandler( JSpinner spinner ) {
        this.spinner = spinner;
      }
       
      /**
       *   Checks to see if the user typed in a valid value,
       *   if not we just ignore it
       */
      
      public void focusLost( FocusEvent e ) {
        // Blank text is left alone. Text that parses as a double becomes the spinner value;
        // unparsable text only prints a stack trace.
        String txtValue = spinner.getTextField().getText();
        txtValue = txtValue.trim();
        try {
          if ( ( spinner != null ) && ( !txtValue.equals("") ) ) {
            double newValue = Double.parseDouble( txtValue );
            spinner.setValue( newValue );
          }

        } catch ( Exception ex ) {
          ex.printStackTrace();
        }
      }

      public void focusGained( FocusEvent e ) {
      }

      public void mouseDragged( MouseEvent e ) {
      }
    
      public void mouseMoved( MouseEvent e ) {
      }
    
      public void mouseExited( MouseEvent e ) {
      }
    }
    
  /**
   *  This is a class that support the functionality in the canvas such as:
   *  add,delete,move control points. Drawing the curve, using
   *  all of the control points in the curved vector. Etc.
   */ 
  
  protected static class CurveCanvas extends JPanel implements MouseListener, 
							       MouseMotionListener,
                            Cloneable {
    
    /**
     * Starts at 10. drawCurve overwrites it with each segment's integer width, giving one step per
     * digital x unit.
     */
    protected int precision;  // from 1 to 255
    /**
     * Curve being edited. Only its points are drawn as squares outside print mode, and only it
     * receives mouse edits.
     */
    protected Curve currentCurve;
    /**
     * Neighbours around the last press, found with a ±3 margin. mouseDragged keeps a dragged point
     * strictly between them while the curve has more than two points.
     */
    protected Point2D.Double closestRightPoint;
    protected Point2D.Double  closestLeftPoint;
    /**
     * Copy of the points taken at each press inside the plot; mouseReleased pushes it as the undo
     * snapshot.
     */
    protected Vector savedControlPoints;
    /**
     * Positive after a drag moved a point (1) or a press added one (its index), and -1 after
     * pressing an existing point. mouseReleased records undo only for values above zero, so adding
     * a point at index 0 records none.
     */
    protected int pointAddedSuccessfully;
    private final UserTrc userTrc;

    protected CurveCanvas(UserTrc userTrc) {
      this.userTrc = userTrc;
      precision = 10;
      currentCurve =  null; // curve object
      closestRightPoint = null; 
      closestLeftPoint = null;
      savedControlPoints = null;  // used for undo 
      pointAddedSuccessfully = -1; 
      setPreferredSize( new Dimension( X_PANEL_SIZE, Y_PANEL_SIZE ) );
      setMinimumSize( new Dimension( X_PANEL_SIZE, Y_PANEL_SIZE ) );
      // The canvas listens to its own mouse events; removeMouseListeners reverses this for
      // read-only viewing.
      addMouseListener( this );
      addMouseMotionListener( this );
      savedControlPoints = new Vector();
   }
    
    protected CurveCanvas( UserTrc userTrc, Curve currentCurve ) {
      this( userTrc );
      if ( currentCurve != null ) 
        this.currentCurve = currentCurve;
    }

    public synchronized Object clone() {
      // Clones the current curve and both neighbour points. A missing one is only logged, and the
      // clone keeps what super.clone left in that field.
      try {
        CurveCanvas curveCanvas = (CurveCanvas) super.clone();
        curveCanvas.precision = precision;
        if ( currentCurve != null ) {
          curveCanvas.currentCurve = (UserTrc.Curve) currentCurve.clone();
        } else {
          fatalError( "  currentCurve is null in clone" );
        }
        if ( closestRightPoint != null ) {
          curveCanvas.closestRightPoint = (Point2D.Double) closestRightPoint.clone(); 
        } else {
          fatalError( "  closestRightPoint is null in clone" );
        }
        if ( closestLeftPoint != null ) {
          curveCanvas.closestLeftPoint = (Point2D.Double) closestLeftPoint.clone(); 
        } else {
          fatalError( "  closestLeftPoint is null in clone" );
        }
        copyVector( savedControlPoints, curveCanvas.savedControlPoints );
        curveCanvas.pointAddedSuccessfully = pointAddedSuccessfully;
        return ( curveCanvas );
      } catch (CloneNotSupportedException e) {
      throw new InternalError();
      }
    }
     /**
     *  Gets the current curve selected and repaints the curve
     */

    protected void reInitialize( Curve currentCurve ) {
      // Switches the edited curve and repaints; ignored when the outer curve array is missing.
      if ( userTrc.curve != null ) { 
        this.currentCurve = currentCurve;
        repaint();
      }
    }

    /**
     *  Returns the curv name 
     */

    private int getCurrentCurveName() { 
      return ( currentCurve.getCurveName() ); 
    }

    /**
     *  Returns the curves color
     */

    private Color getCurveColor( int index ) {
     return ( userTrc.curve[index].getColor() );
    }
    
    /**
     *  Returns the curves color
     */

    private Color getCurveColor() {
     return ( currentCurve.getColor() );
    }

    /**
     *  Returns the curves vector with all the control points
     */

    private Vector getControlPointsVector( int index ) {
      Vector vector = null;
          
      if ( userTrc.curve[index] != null ) 
        vector = userTrc.curve[index].getControlPointsVector(); 
      return ( vector );
    }
    
    /**
     *  Returns the curves vector with all the control points
     */
     
    private Vector getControlPointsVector() {
      Vector vector = null;
      if ( currentCurve != null )
        vector = currentCurve.getControlPointsVector();
      return ( vector );
    }
    
    /**
     *  Returns the curves data points
     */
     
    private int[] getCurveData( int index ) {
      int[] data = null; 
      if ( userTrc.curve[index] != null ) {
        data = userTrc.curve[index].getCurveData();
      }
      return (data);
    }
    
    /**
     *  Returns the curves data points
     */
     
    private int[] getCurveData() {
      return ( getCurveData( getCurrentCurveName() ) );
    }
    
    /**
     *  Returns true if the curve was selected or false otherwise
     */

    private boolean isViewed( int index ) {
      boolean visible = false;
        
      if ( userTrc.curve[index] != null ) 
        visible = userTrc.curve[index].isVisible(); 
      return ( visible );
    }
    
    /**
     *  returns whether the curve is editable .....
     */
     
    private boolean isEditable( int index ) {
      // Compares object identity with currentCurve, not curve names.
      return ( userTrc.curve[index] == currentCurve );
    }
    
    /**
     * Updates the delete button from the current selection on every paint, before drawing.
     */
    protected void paintComponent( Graphics g ) {
      userTrc.setButtonsEnabled();
      super.paintComponent( g );
      Graphics2D graphics2D = (Graphics2D ) g;
      paintCanvas( graphics2D, false );
    }
   
    protected synchronized void paintCanvas( Graphics2D graphics2D, boolean printMode ) {

    // Both modes draw background, grid, curves and points. Drawing also rewrites each visible
    // curve's table, so painting, not editing, is what keeps curveData current.
    if ( printMode) {
      graphics2D.setBackground(Color.white);
      // Both sides use X_RESOLUTION and X_INCHES, giving a 1430 by 1430 square.
      Rectangle2D mainRectangle =  new Rectangle2D.Double(0, 0, X_RESOLUTION * X_INCHES , 
          X_RESOLUTION * X_INCHES );
      graphics2D.setPaint( Color.white );
      graphics2D.fill( mainRectangle ); 
    }

    drawGridAndBackground( graphics2D );
    drawCurve( graphics2D, printMode );
  }
    
    /**
     * Draws the comment label at (350, 30), then each comment line from y 50 downward in steps of
     * 10.
     */
    private void drawCommentsWhenPrinting( Graphics2D g, boolean printMode ) {
      if ( printMode ) {
        int yCommentSpace = 30;
        g.drawString( userTrc.commentLabel.getText(), PRINT_START_COORD, yCommentSpace );
        yCommentSpace = yCommentSpace + 20;
        Vector formatedComments = UserTrc.formatComments( userTrc.getComments() );
        String comment = null;
        if ( formatedComments != null ) {
          for ( int i = 0; i < formatedComments.size(); i++ ) {
            comment = (String) formatedComments.elementAt( i );
            if ( comment != null ) {
              g.drawString( comment, PRINT_START_COORD, yCommentSpace );
              yCommentSpace += Y_PRINT_SPACE;
            }
          }
        } 
      }
    }
    /**
     * Draws the control points of a curve; when printing, also draws the
     * curve name, the trc name, the comments and the point coordinates.
     */
    
    private void drawControlPoint( Graphics2D g, int curveName, boolean printMode ) {
      
      int printingGap = 0;
      int printingXGap = X_PRINT_START;
      
      // Cyan's printed column starts at 10; the others start at 100 times their index: magenta
      // 100, yellow 200, black 300.
      if ( curveName != CYAN )
        printingXGap =  X_PRINT_GAP * curveName;

      if ( printMode ) { 
        g.drawString( ALL_CURVES_NAMES[curveName], printingXGap, PRINT_CONTROL_P_START );
        g.setColor(Color.black);
        // These labels, the comments and the set name are drawn again for every printed curve, at
        // the same places.
        drawCommentsWhenPrinting( g, printMode); 
        g.drawString( userTrc.controlPointsJLabel.getText(), X_PRINT_START, PRINT_START_COORD );
        g.drawString( userTrc.getTrcName(), X_PRINT_START, 30 );
      }
    
      Vector vector = getControlPointsVector( curveName );
      // vector must be non-null here; drawCurve calls this only after reading the vector's size.
      int numberOfControlPoint = vector.size();
    
      for ( int i = 0; i < numberOfControlPoint; i++ ) {
        Point2D.Double point = (Point2D.Double ) vector.elementAt( i );
        if ( point != null ) {
          // Outside print mode, only the edited curve shows squares; in print mode every drawn
          // curve does.
          if ( isEditable( curveName ) || printMode ) {
            // The selected row's square is filled black, or white on the black curve. Other
            // squares use the curve colour restored at the end of the previous step.
            if ( i  == userTrc.selectedRow ) {
              if ( getCurveColor( curveName) == Color.black ) {
                g.setColor( Color.white );
              } else {
                g.setColor( Color.black );
              }
            } 
            // A 6×6 square centred on the point: (100,50) fills from pixel (137, 242).
            g.fillRect( getXtranslated( point.x ) - PT_SIZE,
                        getYtranslated( point.y ) - PT_SIZE,
                        ( PT_SIZE * 2 ), ( PT_SIZE * 2 ) );    // draw fill
            if (printMode ) {
              g.drawString( ""+ i, getXtranslated( point.x ) - PT_SIZE,
                            getYtranslated( point.y ) - PT_SIZE - 1 ); 
              // Printed coordinates are in the current display unit, rounded: (127.5, 255) prints
              // as 50, 100 in percent mode.
              int x = (int) getRoundedValue( userTrc.convert( point ).x );
              int y = (int) getRoundedValue( userTrc.convert( point ).y );
              StringBuffer buffer = new StringBuffer();
              buffer.append( i );
              buffer.append( " :  " );
              buffer.append( x );
              buffer.append( ", " );
              buffer.append( y );
              // Each point's line sits 15 pixels lower than the last, starting at 385.
              printingGap = printingGap + 15 ;
              g.setColor( Color.black );
              g.drawString( buffer.toString(), printingXGap, PRINT_CONTROL_P_START + printingGap );
            } 
            g.setColor( Color.black );
            g.drawRect( getXtranslated( point.x ) - PT_SIZE,
                    getYtranslated( point.y ) - PT_SIZE,
                   ( PT_SIZE * 2 ), ( PT_SIZE * 2 ) );    // draw outline
            g.setColor( getCurveColor( curveName ) );
          }
        }
      }
    }
    
    /**
     *  This function  draws the points from the vector of control points
     *  using a cubic spline algorithTm.
     */
    
    protected void drawCurve( Graphics2D g, boolean printMode ) {
        
      // For each visible curve, the spline is solved for second derivatives, drawn as one short
      // line per digital x step, and sampled into that curve's 256-entry table. The edited curve
      // is drawn last.
      int numberOfControlPoint = 0;
      double y = 0.0;
      double t = 0.0;
      double oldy = 0.0;
      double oldt = 0.0;
      int tempX = 0;
      int tempY = 0;
      int j = 0;
      int counter = 0;
      int curveName = 0;
      
      g.setPaintMode();
      int numberOfCurves = userTrc.curve.length;
      boolean done = false;
      // The loop runs one pass past the last curve. That extra pass switches to the edited curve
      // with the thick stroke, so it lands on top; done stops the loop after it.
      g.setStroke(lightStroke);
      // iterate through the curves and draw each one
      for ( curveName = 0; ( curveName <= numberOfCurves ) && !done; curveName++ ) {
          if ( curveName == numberOfCurves ) {
            curveName = getCurrentCurveName();
            // bring the selected curve on top
            done = true;  // make sure we don't go around again
            g.setStroke( basicStroke );
          } else if ( ( curveName == getCurrentCurveName() ) && 
              ( curveName != numberOfCurves ) ) {
            continue;  // went on here already
          }
        counter = 0;
        // Hidden curves are skipped, and their tables are not refreshed.
        if ( isViewed( curveName ) ) {
          g.setColor( getCurveColor( curveName ) );
          if ( getControlPointsVector( curveName ) != null ) { 
            numberOfControlPoint =  getControlPointsVector( curveName ).size();
            Debug.println( this, " numberOfControlPoint is not null   " ); 
          }
          if ( numberOfControlPoint > 1 ) {
            int npp = numberOfControlPoint * precision;
            numberOfControlPoint = getControlPointsVector( curveName ).size();
            Point2D.Double point = null;
            if ( numberOfControlPoint > 0 ) {
              // x holds the control x values and d the y values, in vector order.
              double[] d = new double[numberOfControlPoint];
              double[] x = new double[numberOfControlPoint];
              // get each x and y value from vector  
              
              for (int i = 0; i < numberOfControlPoint; i++) {
                  point = (Point2D.Double ) getControlPointsVector( curveName ).elementAt( i );
                  if ( point != null ) {
                  x[i] = point.x;
                  d[i] = point.y;
                  }
              }
              g.setColor( getCurveColor( curveName ) );
              
              if ( numberOfControlPoint > 1 ) {
                // a receives the second derivatives at the control points. a[0] and a[n-1] stay 0,
                // the natural end condition.
                double[] a = new double[numberOfControlPoint];
                double[] h = new double[numberOfControlPoint];
                double[] sub = null;  // sub diagonal
                double[] diag = null;
                double[] sup = null;  // super diagonal diagonal
                for ( int i = 1; i <= numberOfControlPoint - 1; i++ ) {
                  // h[i] is the width of segment i. A zero width is set to 1 so the divisions
                  // below stay finite.
                  h[i] = x[i] - x[i - 1];
                  if ( h[i] == 0 ) {
                    h[i] = 1;  // leave it this way...
                  }
                }
                if ( numberOfControlPoint >= 2 ) {
                  sub =  new  double[numberOfControlPoint - 1];
                  diag =  new  double[numberOfControlPoint - 1];
                  sup =  new  double[numberOfControlPoint - 1];
                  for ( int i = 1; i <= numberOfControlPoint - 2; i++ ) {
                    // Row i of the tridiagonal system: (h[i] + h[i+1])/3 on the diagonal, h/6
                    // beside it, and the change of slope on the right side.
                    diag[i] = (h[i] + h[i + 1]) / 3;
                    sup[i] = h[i + 1] / 6;
                    sub[i] = h[i] / 6;
                    // For (0,0),(100,50),(255,255) the right side is 205/155 - 50/100, about
                    // 0.823.
                    if ( h[i] != 0 ) 
                      a[i] = (  ( d[i + 1] - d[i] )/h[i + 1] - ( d[i] - d[i - 1]) /h[i]);
                  }
                  // n - 2 unknowns. With only two points this is 0, a stays zero and the segment
                  // is a straight line.
                  a = solveTridiag( sub, diag, sup, a, numberOfControlPoint - 2 );
                }
                /* assume we start with x, y for start of line */
                oldt = x[0];
                oldy = d[0];
                // splinePoint is shared scratch state, also used by the mouse code and the
                // neighbour searches.
                userTrc.splinePoint.x = (int) oldt;
                userTrc.splinePoint.y = (int) oldy;
                // curveData[0] takes the first point's y.
                userTrc.curve[curveName].setPoint( counter, userTrc.splinePoint.y );
                counter++;
                Point2D.Double lowerPoint = UserTrc.getFirstPoint( getControlPointsVector( curveName ) );
                // When the first point is not the origin, a flat line runs from x = 0 to it, and
                // counter skips past the entries it filled. A first point (20, 30) sets entries
                // 0..20 to 30 and counter to 21.
                if ((lowerPoint.x != 0.0) ||  (lowerPoint.y != 0.0)) {
                  drawLowerHorizontalLine( g, curveName, lowerPoint );
                  counter = counter + ( int ) lowerPoint.x;
                }
                
                for ( int i = 1; i <= numberOfControlPoint - 1; i++ ) {
                    double t1;
                    double t2;
                  // One step per whole digital unit: a segment from 100 to 255 gets 155 steps, and
                  // a width below 1 draws nothing.
                  precision = ( int ) ( x[i] - x[i - 1] );
                  if ( precision > 0 ) {
                  for ( j = 1; j <= precision ; j++ ) { // draw interpolating cubic curves
                      if ( precision != 0 ) {
                        // t1 is the distance from the segment start and t2 the distance to its
                        // end.
                        t1 = (h[i]* (double)j)/(double) precision;
                      } else {
                        t1 = 0.0;
                      }
                    t2 =  ( h[i] - t1 );
                    if ( h[i] != 0 ) {
                      // Natural cubic spline evaluation from the end values d and the second
                      // derivatives a. With a all zero it reduces to linear interpolation, so
                      // (0,0),(255,255) gives y = j and an identity table.
                      y =  ((( -a[i - 1] /6 * (t2 + h[i]) * t1 + d[i - 1]) * t2
                           + (( -a[i]/6) * (t1 + h[i]) * t2 + d[i]) * t1 )/h[i]);
                    }
                    t = x[i - 1] + t1;                            
                    userTrc.splinePoint.x = (int) t;
                    userTrc.splinePoint.y = (int) y;
                    // Clamped to 0..255 before drawing and storing, so overshoot between points is
                    // flattened at the plot edges.
                    checkLimits( userTrc.splinePoint );
                    g.drawLine( getXtranslated( (int) oldt ), 
                                getYtranslated( (int) oldy ), 
                                getXtranslated( (int) userTrc.splinePoint.x ), 
                                getYtranslated( (int ) userTrc.splinePoint.y ) );
                    oldt = userTrc.splinePoint.x;
                    oldy = userTrc.splinePoint.y;
                    // One table entry per step, so counter advances by the truncated width of each
                    // segment.
                    userTrc.curve[curveName].setPoint( counter, userTrc.splinePoint.y );
                    counter++;
                  }
                  }
                  // Checked after every segment. When the last point is not (255,255), a flat line
                  // continues to x = 255 and fills the entries after the last x.
                  Point2D.Double upperPoint = UserTrc.getLastPoint( getControlPointsVector( curveName ) );
                    if ( upperPoint != null ) {
                      if (((upperPoint.x != DIGITAL_COUNT_OFFSET ) || (upperPoint.y != DIGITAL_COUNT_OFFSET)))
                        drawUpperHozizontalLine( g, curveName, upperPoint );
                    }
                } 
                // Writes the final y once more at counter, the slot after the last step.
                userTrc.curve[curveName].setPoint( counter, userTrc.splinePoint.y );
              }
              // draw the control points
              drawControlPoint( g, curveName, printMode);
            }
          }  // number of control point > 1
        }  // end if for show
      } // end for curve loop
    } // draw curve
    
    private void drawLowerHorizontalLine( Graphics2D graphics2D, int curveName, Point2D.Double firstPoint ) {
        // A flat line on y = 0 is drawn thin and black; otherwise it uses the current colour and
        // stroke. Afterwards the colour returns to the curve's and the stroke to the thick one.
        if ( firstPoint.y == 0 ) {
          graphics2D.setColor( Color.black );
          graphics2D.setStroke( lightStroke );
        }
        graphics2D.drawLine( getXtranslated( 0 ), 
                 getYtranslated( firstPoint.y ), 
                 getXtranslated( firstPoint.x ), 
                 getYtranslated( firstPoint.y ) );
      
      // Entries 1..x of the first point take its y; drawCurve sets entry 0 itself.
      for ( int i = 1; i <= firstPoint.x; i++  ) {
        userTrc.curve[curveName].setPoint( i, firstPoint.y );
      }
      graphics2D.setColor( getCurveColor( curveName ) );
      graphics2D.setStroke( basicStroke );
    }

    private void drawUpperHozizontalLine( Graphics2D graphics2D, int curveName,  Point2D.Double lastPoint ) {
      // A flat line at y = 255 is drawn thin and black. The colour and the thick stroke are
      // restored afterwards.
      if ( lastPoint.y ==  DIGITAL_COUNT_OFFSET )  {
        graphics2D.setColor( Color.black );
        graphics2D.setStroke( lightStroke );
      }
      graphics2D.drawLine( getXtranslated( lastPoint.x ), 
                         getYtranslated( lastPoint.y ), 
                         getXtranslated( DIGITAL_COUNT_OFFSET ), 
                         getYtranslated( lastPoint.y ) );
      // Entries from lastX + 1 to 255 take the last y: a last point of (200, 240) fills 201..255
      // with 240.
      for  (int i = ( (int) lastPoint.x ) + 1; i <= DIGITAL_COUNT_OFFSET; i++ ) {
          userTrc.curve[curveName].setPoint( i, lastPoint.y );
      }
      graphics2D.setColor( getCurveColor( curveName ) );
      graphics2D.setStroke( basicStroke );
    }

    /**
     *  Draws a white rectangle and fills in a border around the white rectangle.
     */
    
    private void drawGridAndBackground( Graphics2D graphics2D ) {
        
      // The plot square is 255×255 at (40,40), filled with a white-to-grey gradient running from
      // its lower-left toward its upper-right, then gridded and outlined in black.
      if ( graphics2D != null ) { 
        Rectangle2D rectangle2D =  new Rectangle2D.Double( winOffsetX, winOffsetX, OFF_SET, OFF_SET );
        Rectangle2D rectangle2DBackground = new Rectangle2D.Double( 0, 0, X_PANEL_SIZE, Y_PANEL_SIZE );

        GradientPaint gradient =  new GradientPaint( 0.0f, OFF_SET, Color.white, 
                                               OFF_SET, 0.0f, Color.gray );

        graphics2D.setPaint( gradient );
        graphics2D.fill( rectangle2D );   // set background fill
        drawGrid( graphics2D  );
        graphics2D.setPaint( Color.black ); 
        graphics2D.setStroke(lightStroke);
        graphics2D.draw( rectangle2D );   //draw graph outline
        graphics2D.setStroke(basicStroke);
      }
    }
    
    private void drawGrid( Graphics2D graphics2D ) {

      // Three dashed white lines each way, 64 pixels apart (255/4 = 63.75, rounded). Horizontals
      // sit at rows 102, 166 and 230 and verticals at columns 104, 168 and 232.
      if ( graphics2D != null )  {
        double yHorizontal = winOffsetX;
        double yVertical = winOffsetY ; 
        double xVertical = winOffsetX;
        double xHorizontal =  winOffsetX;
        int xGap_between_lines = Math.round(63.75f);
        int yGap_between_lines = Math.round(63.75f);
        String label = "";
        int i = 0;
        graphics2D.setStroke( dashed ); 
        graphics2D.setPaint( Color.white );
        for (i = 0; i < NUMBER_OF_LINES -1 ; i++) { 
          // draw the thin lines
          // y gap
          yHorizontal = yHorizontal + yGap_between_lines;
          // x gap
          xVertical = xVertical + xGap_between_lines;
          Line2D horizontalLine = 
          new Line2D.Double( xHorizontal, yHorizontal -2, xHorizontal + OFF_SET, yHorizontal - 2);
          Line2D verticalLine = new Line2D.Double( xVertical, yVertical, xVertical, yVertical - OFF_SET );
          graphics2D.draw( horizontalLine );
          graphics2D.draw( verticalLine );
        }
        graphics2D.setStroke( basicStroke ); 
        graphics2D.setPaint( Color.black );
        graphics2D.setFont( BOLD_FONT );
        label = Integer.toString( DIGITAL_COUNT ); 
        // After the loop yHorizontal is 232; one more gap gives 296, and the axis labels sit 16
        // pixels below that.
        yHorizontal = yHorizontal + yGap_between_lines;
        graphics2D.drawString( label , (float) xHorizontal - X_LABEL_GAP, ( float) yHorizontal + Y_LABEL_GAP );
        // The maximum label is the unit limit, 255 or 100. In percent mode PERCENT_STR is appended
        // and the label shifted left. It is drawn at both the end of the x axis and the top of the
        // y axis.
        label = Integer.toString( userTrc.limit  ); 
        int xHLabelCord = OFF_SET + X_LABEL_GAP;
        int xVLabelCord =  (int) xHorizontal - X_BIG_LABEL_GAP;
        if ( userTrc.unitUsed == PERCENT ){
          label = label + PERCENT_STR; 
          xHLabelCord = xHLabelCord -  PERCENT_GAP; 
          xVLabelCord = xVLabelCord - 7; 
        }
        graphics2D.drawString( label, xHLabelCord , ( float) yHorizontal + Y_LABEL_GAP );  // x label
        graphics2D.drawString( X, 167.0f, ( float ) yHorizontal + Y_LABEL_GAP + 10.0f );
        graphics2D.drawString(label, xVLabelCord,  45.0f );
        graphics2D.drawString(Y,  ( float ) xHorizontal - X_BIG_LABEL_GAP, 168.0f );
      }
    }
    
    /**
     *  Solves the tri-diagonal system computed  
     */

    private double[] solveTridiag( double[] sub, double[] diag, double[] sup, double[] b, int n ) {
      // Thomas algorithm on rows 1..n. Forward elimination folds each sub-diagonal entry into the
      // next diagonal and right side; back substitution then fills b from n down to 1. b is
      // overwritten and returned, and zero pivots are skipped rather than divided by.
      int i;
      for (i = 2; i <= n; i++) {
        if ( diag[i - 1] != 0 ) 
          sub[i] = sub[i]/diag[i - 1];
        diag[i] -= (sub[i] * sup[i - 1]);
        b[i] -= (sub[i]*b[i - 1]);
       }   
       if ( diag[n] != 0 )
         b[n] = b[n]/diag[n];
       for (i = n - 1; i >= 1; i--) { 
         if ( diag[i] != 0 )
           b[i] = (b[i] - sup[i]*b[i + 1])/diag[i];
       }
       return (b);
    }

    private Point2D.Double getClosestPointToTheRight( double x, double y ) {
      // Truncates x and y into the shared splinePoint, unlike the left-hand version, which keeps
      // fractions.
      userTrc.splinePoint.x = (int) x;
      userTrc.splinePoint.y = (int) y;
      return ( getClosestPointToTheRight( userTrc.splinePoint ) );
    }
    
    /**
     *  Returns the closest point to the right.
     */

    private Point2D.Double getClosestPointToTheRight( Point2D.Double point ) {
      
      // Scans from index 1 and returns the first point more than 3 to the right, or null. With xs
      // 0, 100, 255 and x = 98, the point at 100 is within 3 and skipped, so 255 is returned.
      Vector vector = getControlPointsVector();
      Point2D.Double closerPoint =  null;
      boolean foundIt  = false;
       
      if ( vector != null ) {
        for ( int i = 1; i < vector.size(); i++ ) {
          closerPoint = (Point2D.Double) vector.elementAt( i );
          if ( closerPoint.x > ( point.x + PT_SIZE ) ) {
            foundIt = true;
            break;
          }
        }
        if ( !foundIt ) 
          closerPoint = null;
      } 
      
      return ( closerPoint );
    }

    private Point2D.Double getClosestPointToTheLeft( double x, double y ) {
      userTrc.splinePoint.x = x;
      userTrc.splinePoint.y = y;
      return ( getClosestPointToTheLeft( userTrc.splinePoint ) );
    }
    
    /***
     *  Returns a point to the left.
     */

    private Point2D.Double getClosestPointToTheLeft( Point2D.Double point ) {
      
      // Scans from the end and returns the nearest point more than 3 to the left, or null. With xs
      // 0, 100, 255 and x = 102, the result is the point at 0.
      Vector vector = getControlPointsVector();
      Point2D.Double closerPoint =  null;
      boolean foundIt  = false;
       
      if ( vector != null ) {
        for ( int i = vector.size() - 1; i >= 0; i-- ) {
          closerPoint = (Point2D.Double) vector.elementAt( i );
          if ( ( point.x - PT_SIZE ) > closerPoint.x ) { 
            foundIt = true;
            break;
          }
        }
        if ( !foundIt ) 
          closerPoint = null;
      } 
      return ( closerPoint );
    }
    
    private Point2D.Double getFirstPoint() { 
        return ( UserTrc.getFirstPoint( getControlPointsVector() ) );
      }
      
      private Point2D.Double getLastPoint() {
        return ( UserTrc.getLastPoint( getControlPointsVector() ) );
    }
    
    public void mouseEntered( MouseEvent e ){}

    /**
     * Leaving the canvas blanks the pointer read-out.
     */
    public void mouseExited( MouseEvent e ){
      clearTextFields();
    }

    public void mouseClicked( MouseEvent e ){}
   
    public void mouseDragged( MouseEvent e ){
      Vector controlPoints =  getControlPointsVector();
      // Does nothing unless the press picked or added a point. The pointer is converted to digital
      // and clamped; with more than two points it must stay strictly between the neighbours found
      // at press time. A valid drag writes the live point in place and marks
      // pointAddedSuccessfully so the release records undo.
      if ( ( controlPoints != null ) && ( userTrc.moving_point >= 0 ) ) { 
        int numberOfControlPoint = controlPoints.size();
        userTrc.splinePoint.x = reTranslateX( e.getX() );
        userTrc.splinePoint.y = reTranslateY( e.getY() );
        checkLimits( userTrc.splinePoint );
        if ( ( closestLeftPoint != null ) && ( numberOfControlPoint > 2 ) ) {
            if ( userTrc.splinePoint.x <= closestLeftPoint.x )
                return;
        }
        if ( ( closestRightPoint != null ) && ( numberOfControlPoint > 2 ) ) {
            if ( userTrc.splinePoint.x >= closestRightPoint.x )
                return;
        }
        Point2D.Double point = UserTrc.getElementAt( controlPoints, userTrc.moving_point );
        if ( ( point != null ) && ( userTrc.splinePoint != null ) ) {
          Point2D.Double firstpoint = getFirstPoint();
          Point2D.Double lastpoint = getLastPoint();  
          // With two points, an endpoint may not be dragged onto or past the other one.
          boolean valid = true;
          //
          // check the first point
          //   
          if ( ( userTrc.moving_point == 0 ) && !checkifValidFirstX( controlPoints, userTrc.splinePoint.x ) ) {
            valid = false;
          }
          if ( ( userTrc.moving_point == 1 ) && !checkifValidLastX( controlPoints, userTrc.splinePoint.x ) ) {
            valid = false;
          }
          if ( valid ) {
            point.x = userTrc.splinePoint.x;
            point.y = userTrc.splinePoint.y;
            pointAddedSuccessfully = 1;
          }
        }
        // The pointer read-out and the repaint run even when the move was refused.
        updateMouseCoords( e );
        repaint();
      }

    }

    public void mousePressed( MouseEvent e ){

      // A press outside 0..255 cancels dragging. Otherwise the points are copied for undo, the
      // point hit within ±3 becomes moving_point, and the neighbours are stored for dragging. A
      // press on empty space that is not a popup trigger adds a point and makes it the one to
      // drag.
      userTrc.splinePoint.x = reTranslateX( e.getX() );
      userTrc.splinePoint.y = reTranslateY( e.getY() );
      if ( ( userTrc.splinePoint.x < 0  ) || ( userTrc.splinePoint.x > DIGITAL_COUNT_OFFSET ) ||
           ( userTrc.splinePoint.y < 0  ) || ( userTrc.splinePoint.y > DIGITAL_COUNT_OFFSET ) ) {
        userTrc.moving_point = -1;
        return;
      }

      // Snapshot taken before any change; mouseReleased pushes it only if something changed.
      if ( currentCurve != null )
        copyVector( getControlPointsVector(), savedControlPoints );

      checkLimits( userTrc.splinePoint );
      //
      // See if we are hitting a point
      //
      userTrc.moving_point = findPositionOfPoint( getControlPointsVector(), 
                                          (int)userTrc.splinePoint.x,
                                          (int)userTrc.splinePoint.y);
      // Refused presses: left of a first point that is not at x 0, or more than 3 right of the
      // last point when the last point's y is not 255.
      Point2D.Double firstpoint = getFirstPoint();
      Point2D.Double lastpoint = getLastPoint();  
      closestRightPoint = getClosestPointToTheRight( userTrc.splinePoint );     
      closestLeftPoint = getClosestPointToTheLeft( userTrc.splinePoint );     

      if ( ( firstpoint != null ) && ( lastpoint != null ) ) {
        if ( ( ( firstpoint.x != 0 ) && ( userTrc.splinePoint.x + PT_SIZE ) <= firstpoint.x ) || 
             ( ( ( lastpoint.y != DIGITAL_COUNT_OFFSET ) && ( userTrc.splinePoint.x - PT_SIZE) > lastpoint.x ) )) {
          Message.postError( userTrc, INVALID_POINT );
          return;
        }
      }
    
      if ( userTrc.moving_point < 0 ) {
        if ( !e.isPopupTrigger() ) {
          // The new index serves as both the point to drag and the undo flag; -1 for a rejected
          // add disables both.
          if ( currentCurve != null ) 
            userTrc.moving_point = pointAddedSuccessfully = 
            currentCurve.addControlPoint( getControlPointsVector(), userTrc.splinePoint.x, userTrc.splinePoint.y );
        }
      } else {
        pointAddedSuccessfully = -1;
      }
    }
    
    public void mouseMoved( MouseEvent mouseEvent ){
      // Only the pointer read-out and the cursor change on plain movement.
      updateMouseCoords( mouseEvent );
    }
    
    /***
     * checks to see if anything in the control points vector has moved 
     * if it has moved then add the old point to the undo stack
     * so we can undo ( if it has moved ).
     */

    public void mouseReleased( MouseEvent e ){
      // Pushes the press-time snapshot, skipped when it equals the top entry, then refreshes the
      // table. The flag is not cleared here; the next press inside the plot sets it again.
      if ( pointAddedSuccessfully > 0 ) {
        addToUndoStack( savedControlPoints );
        userTrc.startUpdateTableThread( getControlPointsVector() );
      } 
    }
     
    /**
     *  Clears x,y position text fields
     */
     
    void clearTextFields() {
      userTrc.outputPointerLabel.setText( "" );
      userTrc.inputPointerLabel.setText( "" );
    }

    private void updateMouseCoords( MouseEvent e ) {    
      
      // Pixels 39..296 on both axes count as inside the plot. Mouse (140, 195) reads 100, 100 in
      // digital and 39%, 39% in percent, because the cast truncates 39.2.
      if ( ( e.getX() >= 39 ) && ( e.getY() >= 39 ) &&
           ( e.getX() <= 296 ) && ( e.getY() <= 296 ) ) {
        setCursor( Cursor.getPredefinedCursor( Cursor.CROSSHAIR_CURSOR ) );
        int xcord = reTranslateX( e.getX() );
        int ycord = getYtranslated( e.getY() ); 
        if ( xcord >  DIGITAL_COUNT_OFFSET )
          xcord =  DIGITAL_COUNT_OFFSET;
        if ( ycord >  DIGITAL_COUNT_OFFSET )
          ycord =  DIGITAL_COUNT_OFFSET;
        if ( xcord < 0 )
          xcord = 0; 
        else if ( ycord < 0 )
          ycord = 0; 
        String xCordString = null;
        String yCordString = null;
        if ( userTrc.unitUsed == PERCENT ) {
          xcord = (int) toPercent( xcord );
          ycord = (int) toPercent( ycord );
          xCordString = Integer.toString( xcord ) + PERCENT_STR; 
          yCordString = Integer.toString( ycord ) + PERCENT_STR; 
        } else {
          xCordString = Integer.toString( xcord ); 
          yCordString = Integer.toString( ycord ); 
        }
        userTrc.inputPointerLabel.setText( xCordString );
        userTrc.outputPointerLabel.setText( yCordString );
      } else {
        clearTextFields();
        setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
      }
    }

    private void addToUndoStack() {
      addToUndoStack( getControlPointsVector() );
    }

    private void addToUndoStack( Vector vector ) {
      // Copies first so later in-place edits leave the stored entry unchanged. The undo button is
      // enabled only when the snapshot was actually pushed.
      if ( ( vector != null ) && ( currentCurve != null ) ) {
          Vector copyVector = new Vector(); 
          copyVector( vector, copyVector  ); // copies the vector
          if ( currentCurve.pushUndoStack( copyVector ) ) 
            userTrc.undoButton.setEnabled( true );
      }  
    }
  }
}
