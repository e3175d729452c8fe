/*
 * Turns a list of steps into a paged instruction viewer. Steps are packed two to a card in a
 * CardLayout, with previous/next buttons to move between cards, plus a status label and progress
 * bar that an owner updates through the getters. The constructor must build the card panel before
 * the navigation panel, because setupNavigationPanel reads numCards and only setupCardPanel fills
 * it in. currentIndex tracks the visible card. showFirstCard resets it, and the two selection
 * methods keep it between 0 and numCards-1 by disabling whichever button would go past an end.
 * Shown step numbers count only numbered steps.
 */
package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

/**
 * Scanner instructions GUI. Shows instructions (either numbered or non numbered) and
 * images or illustrations in a CardLayout.
 */
public class CalibInstructions extends JPanel {
   JPanel navigationPanel = null;
   JPanel cardPanel = null;
   JButton previousButton = new JButton();
   JButton nextButton = new JButton();
   CardLayout card = null;
   /**
    * Index of the visible card. Cards are named by this index written as a decimal string, so it
    * must match the names given in setupCardPanel.
    */
   int currentIndex = 0;
   /**
    * Raised only by setupCardPanel, once for each card it creates.
    */
   int numCards = 0;
   JPanel progressPanel = null;
   JProgressBar progressBar = null;
   JLabel statusLabel = null;

   public CalibInstructions(Vector<Step> steps, String measurementTag) {
      // add the components
      this.setLayout( new GridBagLayout() );
      // Order matters here: this call sets numCards, which setupNavigationPanel checks next to
      // decide whether buttons are needed.
      setupCardPanel(
            steps);
      setupNavigationPanel();
      setupProgressPanel();

      // The heading text is looked up in the resource bundle by the measurementTag key.
      JLabel measurementLabel = new JLabel( Resource.tag.getString( measurementTag ));
      ControllerTheme.setBoldFont( measurementLabel );
      GridBagConstraints grid = new GridBagConstraints();
      grid.anchor = GridBagConstraints.NORTHWEST;
      grid.insets = new Insets( 15, 15, 10, 15 );
      this.add( measurementLabel, grid );

      grid.insets = new Insets( 0, 15, 0, 15 );
      grid.gridy++;
      grid.fill = GridBagConstraints.BOTH;
      this.add( cardPanel, grid );

      grid.insets = new Insets( 15, 30, 0, 15 );
      grid.gridy++;
      grid.fill = GridBagConstraints.BOTH;
      grid.anchor = GridBagConstraints.NORTHWEST;
      this.add( progressPanel, grid );

      grid.insets = new Insets( 0, 0, 15, 15 );
      grid.gridy++;
      grid.fill = GridBagConstraints.NONE;
      grid.anchor = GridBagConstraints.SOUTHEAST;
      grid.weightx = 1.0;
      grid.weighty = 1.0;
      // Only the navigation panel is given weight, so it takes all leftover space, and its
      // SOUTHEAST anchor keeps the buttons in the bottom-right corner.
      this.add( navigationPanel, grid );

   }

   protected void setupNavigationPanel() {
      navigationPanel = new JPanel();
      // With exactly one card there is nothing to page through, so the panel stays empty. Any
      // other count, zero included, gets both buttons.
      if( numCards != 1 ) {
         navigationPanel.setLayout( new GridBagLayout() );
         NavigationButtonListener navButtonListener = new NavigationButtonListener();

         // previous button
         previousButton.setIcon( IconUtility.getImageIcon( "LeftArrow" ) );
         previousButton.addActionListener( navButtonListener );
         // Previous starts disabled because the first card is shown first; showFirstCard sets this
         // again on each opening.
         previousButton.setEnabled( false );
         String previousText = Resource.tag.getString(
               "02_PREVIOUS" );
         previousButton.setToolTipText(
               previousText );
         previousButton.setText(
               previousText );

         // next button
         nextButton.setIcon( IconUtility.getImageIcon( "RightArrow" ) );
         nextButton.addActionListener( navButtonListener );
         String nextText = Resource.tag.getString(
               "02_NEXT" );
         nextButton.setToolTipText(
               nextText );
         nextButton.setText(
               nextText );
         // LEADING puts the text before the icon, so the right arrow sits at the outer edge of the
         // button.
         nextButton.setHorizontalTextPosition( SwingConstants.LEADING );

         // The narrower button takes the wider one's preferred size, so both end up equal. For
         // example, widths 90 and 70 become 90 and 90. Equal widths leave both buttons as they
         // are.
         Dimension prevDimension = previousButton.getPreferredSize();
         Dimension nextDimension = nextButton.getPreferredSize();
         if( prevDimension.getWidth() > nextDimension.getWidth() ) {
            nextButton.setPreferredSize( prevDimension );
         }
         else if( prevDimension.getWidth() < nextDimension.getWidth() ) {
            previousButton.setPreferredSize( nextDimension );
         }

         // add the buttons
         GridBagConstraints grid = new GridBagConstraints();
         grid.anchor = GridBagConstraints.NORTHWEST;
         navigationPanel.add( previousButton, grid );

         grid.gridx++;
         grid.weightx = 1.0;
         grid.weighty = 1.0;
         grid.insets = new Insets(
               0, 5, 0, 0 );
         navigationPanel.add( nextButton, grid );
      }
   }

   /**
    * Walks the steps in pairs. Each card holds the current step on top and, if one remains, the
    * next step below it, so 5 steps give three cards holding steps 1-2, 3-4 and 5; an empty list
    * gives no cards. displayedStepNum rises only for numbered steps. So a run of numbered,
    * unnumbered, numbered shows "1", a hidden number, then "2".
    */
   protected void setupCardPanel(Vector<Step> steps) {
      cardPanel = new JPanel();
      card = new CardLayout();
      cardPanel.setLayout( card );

      // add the steps 2 at a time
      int stepNum = 0;
      int displayedStepNum = 0;
      int cardIndexNum = 0;
      while( moreSteps( stepNum, steps )) {
         JPanel p = new JPanel();
         p.setLayout( new GridBagLayout() );

         JPanel topPanel = new CalibInstructPanel(
               displayedStepNum + 1, steps.get( stepNum ));
         if( steps.get( stepNum ).isNumbered() == true) {
            ++displayedStepNum;
         }
         stepNum++;

         JPanel bottomPanel = null;
         if( moreSteps( stepNum, steps )) {
            bottomPanel = new CalibInstructPanel(
                  displayedStepNum + 1, steps.get( stepNum ));
            if( steps.get( stepNum ).isNumbered() == true) {
               ++displayedStepNum;
            }
            stepNum++;
         }

         // only add 1 panel if there is no second one
         GridBagConstraints grid = new GridBagConstraints();
         grid.anchor = GridBagConstraints.NORTHWEST;
         grid.fill = GridBagConstraints.BOTH;
         // A lone top panel takes all the weight and fills the card. With a pair, the bottom panel
         // carries the weight, so the top panel stays at its preferred height.
         if( bottomPanel == null ) {
            grid.weightx = 1.0;
            grid.weighty = 1.0;
         }
         p.add( topPanel, grid );

         if( bottomPanel != null ) {
            // The 15-pixel top inset puts space between the two steps on one card.
            grid.insets = new Insets( 15, 0, 0, 0 );
            grid.gridy = 1;
            grid.weightx = 1.0;
            grid.weighty = 1.0;
            p.add( bottomPanel, grid );
         }

         // add this panel
         cardPanel.add( p, Integer.toString( cardIndexNum ), cardIndexNum );

         ++cardIndexNum;
         ++numCards; 
      }
   }

   /**
    * Check if there are more steps.
    * @param stepNum
    * @param steps
    * @return True if there are more steps.
    */
   protected boolean moreSteps(int stepNum, Vector steps) {
      // Takes a raw Vector, since only its size is used.
      return( stepNum < steps.size());
   }

   protected class NavigationButtonListener implements ActionListener {
      public void actionPerformed(ActionEvent e) {
         // Both buttons share one listener, which tells them apart by the event source.
         if( e.getSource() == previousButton ) {
            previousSelected();
         }
         else if( e.getSource() == nextButton ) {
            nextSelected();
         }
      }
   }

   /**
    * Next is enabled only when a second card exists, so 1 or 2 steps (one card) leave both buttons
    * off. The dialog calls this from getProps, so each opening starts on card 0.
    */
   public void showFirstCard() {
      currentIndex = 0;
      card.show(
            cardPanel, Integer.toString( currentIndex ));
      previousButton.setEnabled( false );
      nextButton.setEnabled( numCards > 1 );
   }

   /**
    * Previous button selected.
    */
   protected void previousSelected() {
      // There is no lower-bound check; this depends on Previous being disabled at index 0.
      // Re-enabling Next is always valid after moving back from a later card.
      currentIndex--;
      card.show(
            cardPanel, Integer.toString( currentIndex ));
      nextButton.setEnabled( true );
      if( currentIndex == 0 ) {
         previousButton.setEnabled( false );
      }
   }

   /**
    * Next steps selected.
    */
   protected void nextSelected() {
      // There is no upper-bound check either. For example, with 3 cards, moving from card 1 to
      // card 2 disables Next, so the index never reaches 3.
      currentIndex++;
      card.show(
            cardPanel, Integer.toString( currentIndex ));
      previousButton.setEnabled( true );
      if( currentIndex == (numCards - 1) ) {
         nextButton.setEnabled( false );
      }
   }

   /**
    * An instruction panel for displaying 1 instruction.
    */
   protected class CalibInstructPanel extends CalibInstructPanelGUI {
      /**
       * Constructor
       * @param stepNum Step number.
       * @param step The step to show.
       */
      public CalibInstructPanel(
            int stepNum,
            Step step) {

         // An unnumbered step hides the number instead of showing the value passed in, which would
         // be one past the last shown number.
         if( step.isNumbered()) {
            stepNumLabel.setText( Integer.toString( stepNum ) + "." );
            ControllerTheme.setBoldFont(stepNumLabel);
         }
         else {
            stepNumLabel.setVisible( false );
         }

         // Title, image and note are each optional: each is looked up only when non-null, and
         // otherwise it is hidden so its grid cell collapses. The instruction text is always
         // looked up.
         if( step.getTitle() != null ) {
            titleLabel.setText(
                  Resource.tag.getString(
                        step.getTitle()));
            ControllerTheme.setBoldFont( titleLabel );
         }
         else {
            titleLabel.setVisible( false );
         }

         if( step.getImageName() != null ) {
            iconLabel.setIcon( IconUtility.getImageIcon(
                  step.getImageName() ));
         }
         else {
            iconLabel.setVisible( false );
         }

         instructionLabel.setText(
            Resource.tag.getString(
                  step.getInstructions()));

         if( step.getNote() != null ) {
            notesLabel.setText(
                  Resource.tag.getString(
                        step.getNote()));
            // Notes use the theme's smaller font so they stand apart from the main instruction.
            notesLabel.setFont( ControllerTheme.getFont( "smallFont" ));
         }
         else {
            notesLabel.setVisible( false );
         }

         if(((step.getTitle() == null ) && (step.getNote() == null )) || (step.getTitle() != null )) {
         }
      }
   }

   protected void setupProgressPanel() {
      progressPanel = new JPanel();
      progressPanel.setLayout( new GridBagLayout() );

      progressBar = new JProgressBar();
      // The bar starts disabled, and the status label starts with no text until an owner sets it
      // through getStatusLabel.
      progressBar.setEnabled( false );
      statusLabel = new JLabel();
      ControllerTheme.setBoldFont( statusLabel );

      GridBagConstraints grid = new GridBagConstraints();
      grid.anchor = GridBagConstraints.NORTHWEST;
      grid.fill = GridBagConstraints.HORIZONTAL;
      progressPanel.add( statusLabel, grid );

      grid.gridy++;
      progressPanel.add( progressBar, grid );

      grid.gridy++;
      grid.weightx = 1.0;
      grid.weighty = 1.0;
      // This blank filler is the only weighted cell, so it takes the extra space instead of the
      // label or the bar.
      progressPanel.add( new JPanel(), grid );

      // The minimum and preferred size are both fixed at 80x50, so this row keeps a steady height.
      progressPanel.setMinimumSize( new Dimension( 80, 50 ));
      progressPanel.setPreferredSize( new Dimension( 80, 50 ));
   }

   public JProgressBar getProgressBar() {
      return progressBar;
   }

   public JLabel getStatusLabel() {
      return statusLabel;
   }

   /**
    * Plain holder for one instruction: text keys for the title, instructions and note, plus an
    * image name. The two shorter constructors leave the title null and numbered true, so those
    * steps get a number and show no title.
    */
   public static class Step {
      boolean numbered= true;
      String title = null;
      String instructions = null;
      String note = null;
      String imageName = null;

      public Step(
            String instructions,
            String imageName) {
         this.imageName = imageName;
         this.instructions = instructions;
      }

      public Step(
            String instructions,
            String note,
            String imageName) {
         this.imageName = imageName;
         this.instructions = instructions;
         this.note = note;
      }

      public Step(boolean numbered,
            String title,
            String instructions,
            String note,
            String imageName) {
         this.numbered = numbered;
         this.title = title;
         this.instructions = instructions;
         this.note = note;
         this.imageName = imageName;
      }

      public String getImageName() {
         return imageName;
      }

      public void setImageName(
            String value) {
         imageName = value;
      }

      public String getNote() {
         return note;
      }

      public void setNote(
            String value) {
         note = value;
      }

      public String getInstructions() {
         return instructions;
      }

      public void setInstructions(
            String value) {
         instructions = value;
      }

      public String getTitle() {
         return title;
      }

      public void setTitle(
            String value) {
         title = value;
      }

      public boolean isNumbered() {
         return numbered;
      }

      public void setNumbered(
            boolean value) {
         numbered = value;
      }
   }

   /**
    * Hides or shows the label and the bar together; the card area is not affected.
    */
   protected void showProgressPanel(boolean visible) {
      statusLabel.setVisible( visible );
      progressBar.setVisible( visible );
   }
}
