package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.commonGUI.ToneReproductionCurve;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JPanel;

/** This Class handles the placement of the Graph Canvas used by
 * the Curve Editor utility
 */
public class CurvesWindow extends JPanel
{	
	// Size of the graph without the background Grid/Boarder
    int winSizeX;
    int winSizeY;
    
    // Offsets used to position graph in the Panel
    int winOffsetX;
    int winOffsetY;
    
    // Cyan, Magenta, Yellow, Black Path used by the Swing API to draw the 
    // Color Separations.
    GeneralPath cyanPathCurrent = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
    GeneralPath magentaPathCurrent = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
    GeneralPath yellowPathCurrent = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
    GeneralPath blackPathCurrent = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
	    
    GeneralPath cyanPathCandidate = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
    GeneralPath magentaPathCandidate = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
    GeneralPath yellowPathCandidate = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
    GeneralPath blackPathCandidate = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
    
    // TRCs used to draw the Color Curves
    int[] cyanTRCCurrent;
    int[] magentaTRCCurrent;
    int[] yellowTRCCurrent;
    int[] blackTRCCurrent;
    
    int[] cyanTRCCandidate;
    int[] magentaTRCCandidate;
    int[] yellowTRCCandidate;
    int[] blackTRCCandidate;
    
    // Flags used to indicate if a color curve is to be drawn
    boolean displayCurrentCyan;
    boolean displayCurrentMagenta;
    boolean displayCurrentYellow;
    boolean displayCurrentBlack;
    
    boolean displayCandidateCyan;
    boolean displayCandidateMagenta;
    boolean displayCandidateYellow;
    boolean displayCandidateBlack;
    
    /**
     * Constructs this class.
     * @param thePanel Used as the JPanel when this obj is added.
     */
	public CurvesWindow(JPanel thePanel)
	{
		// The panel is sized from the parent's current size, so the parent must already be laid
		// out; a parent of 0x0 gives -10 here.
		winSizeX = thePanel.getWidth() - 10;
		winSizeY = thePanel.getHeight() - 10;
		
		Dimension dim = new Dimension ( winSizeX, winSizeY );

		this.setSize ( dim );
		this.setMinimumSize ( dim );
		this.setPreferredSize ( dim );
		
		// Calculate the Offset using the panel size minus the size of the
		// actual drawable area
		winOffsetX = winSizeX/2 - 128;
		// Centres the 256-unit plot: X is the left edge and Y the bottom (baseline), since screen
		// Y grows downward. For a 300x300 parent, size 290 gives X 17 and Y 273.
		winOffsetY = winSizeY/2 + 128;
		
		// Add to parent Panel
    	thePanel.add ( this );
	}
	
	/**
	 * Initalizes the Curve Canvas with the TRC Data.
	 * @param current The TRC Data used to construct the curves for
	 * 	the current profile that is assigned to the specified stockID.
	 * @param candidate The TRC Data used to construct the curves for
	 * 	the candidate profile that will replace the current profile.
	 */
	public void initWindow ( ToneReproductionCurve current,
							  ToneReproductionCurve candidate )
	{
		// The Current (separations: 0 cyan, 1 magenta, 2 yellow, 3 black)
		cyanTRCCurrent = current.getTRCSeparation ( 0 );
		magentaTRCCurrent = current.getTRCSeparation ( 1 );
		yellowTRCCurrent = current.getTRCSeparation ( 2 );
		blackTRCCurrent = current.getTRCSeparation ( 3 );
		
		// The Candidate
		cyanTRCCandidate = candidate.getTRCSeparation ( 0 );
		magentaTRCCandidate = candidate.getTRCSeparation ( 1 );
		yellowTRCCandidate = candidate.getTRCSeparation ( 2 );
		blackTRCCandidate = candidate.getTRCSeparation ( 3 );
		
		// Reset the color pathes ( just incase a profile was previously 
		// initalized )
		cyanPathCurrent.reset();
		magentaPathCurrent.reset();
		yellowPathCurrent.reset();
		blackPathCurrent.reset();
		
		cyanPathCandidate.reset();
		magentaPathCandidate.reset();
		yellowPathCandidate.reset();
		blackPathCandidate.reset();
		
		// Plot the TRC points so that they can be drawn
		plotCurve ( cyanPathCurrent, cyanTRCCurrent );
		plotCurve ( magentaPathCurrent, magentaTRCCurrent );
		plotCurve ( yellowPathCurrent, yellowTRCCurrent );
		plotCurve ( blackPathCurrent, blackTRCCurrent );
		
		plotCurve ( cyanPathCandidate, cyanTRCCandidate );
		plotCurve ( magentaPathCandidate, magentaTRCCandidate );
		plotCurve ( yellowPathCandidate, yellowTRCCandidate );
		plotCurve ( blackPathCandidate, blackTRCCandidate );
	}
	
	/**
	 * Paints the graph background, grid, enabled curves and border
	 */
	@Override
	public void paintComponent ( Graphics g )
	{
		// Paint the background
		super.paintComponent ( g );
		
		Graphics2D g2 = (Graphics2D) g;
		
		// Used to control the line width when drawing each of the lines
		Stroke currentStroke = new BasicStroke(2.0F, BasicStroke.CAP_BUTT, 
			BasicStroke.JOIN_BEVEL); 
		// Candidate curves get a wider stroke than current ones and are drawn after them, so a
		// thin current line stays visible on top of or beside a thick candidate line.
		Stroke candidateStroke = new BasicStroke(6.0F, BasicStroke.CAP_BUTT, 
			BasicStroke.JOIN_BEVEL); 
									
		// Draw the Gray shaded background
		drawBackGround (g2);
		
		// Draw the Grid
		drawGrid (g2);
		
		// Draw each of the Current Color Lines
		if ( displayCurrentCyan )
			paintCurveColor( g2, Color.cyan, currentStroke, cyanPathCurrent);
		
		// Draw order sets overlap: later colours paint over earlier ones where curves coincide.
		if ( displayCurrentMagenta )
			paintCurveColor ( g2, Color.magenta, currentStroke, 
				magentaPathCurrent);
		
		// If drawing of the Yellow Path is requested, then do so
		if ( displayCurrentYellow )
			paintCurveColor(g2, Color.yellow, currentStroke, yellowPathCurrent);
						
		if ( displayCurrentBlack )
			paintCurveColor(g2, Color.black, currentStroke, blackPathCurrent);
			
		// Draw each of the Candidate Color Lines
		if ( displayCandidateCyan )
			paintCurveColor ( g2, Color.cyan, candidateStroke, cyanPathCandidate);
		
		if ( displayCandidateMagenta )
			paintCurveColor ( g2, Color.magenta, candidateStroke, magentaPathCandidate);
		
		if ( displayCandidateYellow )
			paintCurveColor(g2, Color.yellow, candidateStroke, yellowPathCandidate);
						
		if ( displayCandidateBlack )
			paintCurveColor(g2, Color.black, candidateStroke, blackPathCandidate);
		
		// Draw solid Boarder surronding Window
		drawBorder ( g2 );
	}

	
	/**
	 * Paints a color in the color window at the specifed location
	 */
	protected void paintCurveColor ( Graphics2D g2, 
									 Paint paint,
									 Stroke stroke,
									 GeneralPath gp )
	{
		// Paint and Stroke allow us to set the coloer prior to drawing
		g2.setPaint( paint );
		// The stroke is left set on the shared Graphics2D, so later drawing inherits it unless it
		// sets its own.
		g2.setStroke( stroke );
			
		// Perform draw operation
		g2.draw ( gp );			
	}
	
	/**
	 * Plots each of the points for a specified curve so that they
	 * can be draw with standard shape-drawing rutines
	 */
	private void plotCurve ( GeneralPath path, int[] separation )
	{
		// This call's result is not used, so the curve depends only on the offsets set in the
		// constructor.
		this.getHeight();
			
		// Create a series of line segments that form the TRC
		for ( int x = 0; x < 256; x++ )
		{
			// Each TRC value is subtracted from the baseline, so value 0 sits on the bottom edge
			// and 255 on the top; values outside 0..255 fall outside the grid. The first point is
			// placed one unit right of the edge; the x != 256 test is always true inside the loop.
			if ( x == 0 )
				path.moveTo( x + 1 + winOffsetX, winOffsetY - separation[x]);
			else if ( x != 256 )
				path.lineTo( x + winOffsetX, winOffsetY - separation[x]);	
		}
	}	
	
	/**
	 * Draws the Background for the View of the TRC on a panel with a
	 * specific color and shading.
	 */
	private void drawBackGround ( Graphics2D g2 )
	{		
		// The rectangle spans 255 units up from the baseline, matching the curve range.
		Rectangle2D rec =  new Rectangle2D.Double (winOffsetX, 
												   winOffsetY - 255, 
												   255, 255);
												   
		// The gradient runs diagonally from white at the bottom-left to gray at the top-right.
		GradientPaint gradient = new GradientPaint(winOffsetX, 
												   winOffsetY,
												   Color.white, 
												   winOffsetX + 255, 
												   winOffsetY - 255,
												   Color.gray);
			
		// Draw Filled in Rectangle with correct Shading
		g2.setPaint ( gradient );
		g2.fill ( rec );
	}
	
	/**
	 * Draws the grid and labels on the Profile Editing Window
	 */
	private void drawGrid ( Graphics2D g2 )
	{
		// Used to increment each of the grids ( by specificed number of points )
		int inc = 15;
		int xTextOff;
		
		// Starting false means labels fall on odd indices only: 15, 45, 75 and so on up to 255.
		boolean displayText = false;
		
		// Used to set line thickness when drawing each horizontal and
		// vertical line
		Stroke stroke = new BasicStroke ( 1.0F );
		g2.setStroke ( stroke );
		
		// Create the Grid
		for ( int i = 0; i < 18; i++ )
		{ 	
			// Display the text on every other grid line
			if ( displayText )
			{
				// Display the Horizontal Axis Points
				if ( (i*inc) < 100 )
					xTextOff = 20;
				else
					xTextOff = 25;
					
				// Draw the Text
				g2.setPaint ( Color.black );
				// Labels of three digits are moved further left so their right edge stays near the
				// axis; the +5 lowers the text onto its grid line.
				g2.drawString ( Integer.toString(i*inc), 
					winOffsetX - xTextOff, 
					winOffsetY - inc*i + 5 );
					
				// Display the Vertical Axis Points
				// Subtract offset to the line or num/txt won't align
				if ( (i*inc) < 100 )
					xTextOff = 7;
				else
					xTextOff = 10;
				
				// Draw the Text
				g2.setPaint ( Color.black );
				// Horizontal labels are shifted left by about half their width to centre them
				// under the grid line.
				g2.drawString ( Integer.toString(i*inc), 
					winOffsetX + inc*i - xTextOff, 
					winOffsetY + 15 );
										
				displayText = false;
			}
			else
			{
				displayText = true;
			}			

			// Dont draw the line for the index of each end
			if ( (i == 0) || (i == 17) ) 
				continue;	
			
			// Set the Stroke and Paint color before performing the drawing
			g2.setPaint ( Color.pink );
			
			// Draw the Horizontal and Vertical Lines
			Line2D horLine = new Line2D.Double ( winOffsetX + 1, 
												 winOffsetY - inc*i, 
												 winOffsetX + 255, 
												 winOffsetY - inc*i );
												 
			Line2D verLine = new Line2D.Double ( winOffsetX+inc*i, 
										         winOffsetY, 
										         winOffsetX + inc*i, 
										         winOffsetY - 255);
										         
			// Draw the Line										         
			g2.draw ( horLine );
			g2.draw ( verLine );
				
		}	
	}	
	
	/**
	 * Draws the solid border area around the color canvas
	 */
	private void drawBorder ( Graphics2D g2 )
	{
		// Used to define inner and outer line
		// Define the Outter and Inner Borders
		int inc = 15;
		
		// With inc 15, index 17 lands on 255, the far edge of the plot area.
		Stroke stroke = new BasicStroke( 2.0F, BasicStroke.CAP_BUTT, 
			BasicStroke.JOIN_MITER);
	
		// Set the Stroke and Color to be used for drawing
		g2.setStroke ( stroke );
		g2.setPaint ( Color.black );
		
		// Draw Boarders on all 4 sides
		Line2D horLine;
		Line2D verLine;
		
		for ( int i = 0; i < 18; i++ )
		{
			// Only the two edge indices pass; the lines are nudged one unit outward so the 2-unit
			// stroke does not cover the plot.
			if ( i > 0 && i < 17 )
				continue;
									 					 	    
		    // Set the Stroke and Paint color before performing the drawing
			g2.setPaint ( Color.black );
			
			if ( (i == 0) || (i == 17) ) 
			{	
				// Draw the Horizontal and Vertical Lines
				if ( i == 17 )
				{
					horLine = new Line2D.Double ( winOffsetX - 2, 
						winOffsetY - inc*i - 1, 
						winOffsetX + 255 + 2, 
					    winOffsetY - inc*i - 1);
				}
				else
				{
					horLine = new Line2D.Double ( winOffsetX - 2, 
						winOffsetY - inc*i + 1, 
						winOffsetX + 255 + 2, 
					    winOffsetY - inc*i + 1 );
				}
						            
				// Draw the vertical Line
				if ( i == 17 )
				{
					verLine = new Line2D.Double ( winOffsetX + inc*i + 1, 
										          winOffsetY, 
										          winOffsetX + inc*i + 1, 
										          winOffsetY - 255);
				}
				else
				{
					verLine = new Line2D.Double ( winOffsetX + inc*i - 1, 
										          winOffsetY, 
										          winOffsetX + inc*i - 1, 
										          winOffsetY - 255);
				}
	
				// Draw the Line										         
				g2.draw ( horLine );
				g2.draw ( verLine );			
			
			}			
		}	

	}
	
	// Simple Operators to set the Draw Flag for each of the color plots
	public void displayCurrentCyan ( boolean display )
	{
		displayCurrentCyan = display;
	}
	
	public void displayCurrentMagenta ( boolean display )
	{
		displayCurrentMagenta = display;
	}
	
	public void displayCurrentYellow ( boolean display )
	{
		displayCurrentYellow = display;
	}
	
	public void displayCurrentBlack ( boolean display )
	{
		displayCurrentBlack = display;
	}
	
	public void displayCandidateCyan ( boolean display )
	{
		displayCandidateCyan = display;
	}
	
	public void displayCandidateMagenta ( boolean display )
	{
		displayCandidateMagenta = display;
	}
	
	public void displayCandidateYellow ( boolean display )
	{
		displayCandidateYellow = display;
	}
	
	public void displayCandidateBlack ( boolean display )
	{
		displayCandidateBlack = display;
	}
	
	/**
	 * Only sets flags; the caller must repaint for the change to show.
	 */
	public void displayAllCandidate ( boolean display )
	{
		displayCandidateCyan ( display );
		displayCandidateMagenta ( display );
		displayCandidateYellow ( display );
		displayCandidateBlack ( display );
	}
	
	public void displayAllCurrent ( boolean display )
	{
		displayCurrentCyan ( display );
		displayCurrentMagenta ( display );
		displayCurrentYellow ( display );
		displayCurrentBlack ( display );
	}
}
