package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * General utilities used while creating a GUI interface.
 */
public class GUIUtilities {

	/** Screen size. */
	private static Dimension screenSize = null;
	/**
	 * Global switch, true until setGUIFullHeight changes it for all callers.
	 */
	private static boolean guiFullHeight = true;
	
	private static final String PROP_SEPARATOR = "."; //separates the package, class, tag names
	private static final String EN_OVERRIDE = "override";

	public static final Insets zeroMargin = new Insets(0,0,0,0);
	public static final Insets labelInset = new Insets(0,0,0,24);
	public static final Insets componentInset = new Insets(0,0,0,5);
	public static final Insets buttonMargin = new Insets(2,2,2,2);


	/**
	 * Shared by every header button, so these icons are loaded once when the class is first used.
	 */
	static final ImageIcon normal = IconUtility.getImageIcon("TB_MenuButton_nml");
	static final ImageIcon selected = IconUtility.getImageIcon("TB_MenuButton_sel");
	static final ImageIcon inactive = IconUtility.getImageIcon("TB_MenuButton_inact");
	

	
////////////////////////////////////////////////////////////////////////////////
///////////////////////////////  util methods  /////////////////////////////////
////////////////////////////////////////////////////////////////////////////////

	/**
	 *	Gets the parent dialog that starts the window heierarchy from which
	 *	the child component was created. For example, if comp is a JSpinner
	 *	the component hierarchy might look like:<br>
	 *	JFrame -> JPanel -> Jtabcset -> JDialog -> JScrollPane -> JViewPort ->
	 *	JPanel -> JSpinner.<br>
	 */
	public static final JDialog getParentDialog (Component comp) {
		return (JDialog)SwingUtilities.getAncestorOfClass(JDialog.class, comp);
	}
	
	public static final String getDialogTitle (Component comp){

		// An empty string, not null, is returned when the component is in neither a dialog nor a
		// frame.
		String title = "";
		JDialog momma = getParentDialog(comp);
		if (momma != null){
			// A dialog takes priority over the frame that contains it.
			title = momma.getTitle();
		}
		else {
			JFrame pappa = getParentFrame (comp);
			if (pappa != null){
				title = pappa.getTitle();
			}
		}

		return title;

	}

	/**
	 *	Gets the parent Frame.
	 */
	public static final JFrame getParentFrame (Component comp) {
		return (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, comp);
	}
	

	/**
	 *	Gets the parent Container. Returns a JDialog or JFrame's ContentPane
	 *	if possible or null.
	 */
	public static final Container getContentPaneFromParent (Component comp) {

		Container container = null;
		// The dialog is checked before the frame, so a component inside a dialog opened from a
		// frame resolves to the dialog's content pane.
		JDialog dialog = getParentDialog (comp);
		if (dialog != null) {
			container = dialog.getContentPane();
		}
		else {
			JFrame frame = getParentFrame (comp);
			if (frame != null) {
				container = frame.getContentPane();
			}
		}
	
		return container;
	}


	/**
	 *	Method getParentWindow.
	 *	@param comp Component
	 *	@return Window
	 */
	public static final Window getParentWindow(Component comp) {

		Window parent;

		// A frame or dialog passed in is returned itself. Otherwise the nearest dialog is
		// preferred, then frame, then any Window. A null return means the component is not in a
		// window yet.
		if (JFrame.class.isInstance(comp) ||
			 JDialog.class.isInstance(comp)) {
			parent = (Window)comp;
		}
		else {
			parent = (JDialog)SwingUtilities.getAncestorOfClass(JDialog.class, comp);

			if (parent == null) {
				parent = (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, comp);
			}

			if (parent == null) {
				parent = (Window)SwingUtilities.getAncestorOfClass(Window.class, comp);
			}
		}

		return parent;
	}
	

	/**
	 *	Method getParentComponent.
	 *	@param comp Component
	 *	@return Component
	 */
	public static final Component getParentComponent(Component comp) {

		Component parent;		
		parent = (Component)SwingUtilities.getAncestorOfClass(Component.class,comp);		

		return parent;
	}
	
	/**
	 *		<P><B>Description:</B> Positions the new window 
	 *		within the parent window.
	 *		Places child component in center of the parent 
	 *		component.
	 *		The new window will automatically appear overlapping
	 *		the center of the parent window or application if the new 
	 *  	window does not have a location stored from 
	 *		previous use
	 */
	public static final void setLocation(Component parentComp, Component  childComp) {

		setLocation(parentComp, childComp,false);
	}

	public static final void setLocation(Component parentComp, Component  childComp,boolean forceLocation) {
		Dimension childDims = childComp.getPreferredSize();		
		Point childLocation = childComp.getLocation();

		// A location of exactly (1,1) is the marker for a window with no stored position. Any
		// other location is kept unless forceLocation is true, so a window the user has moved
		// stays where it was.
		if ((childLocation.x == 1 && childLocation.y == 1) || forceLocation){
			Window pw = getParentWindow(parentComp);
			if (pw != null) {
				Rectangle parentBounds = pw.getBounds();
			
				Point point = new Point();	
				// Centres the child on the parent window's bounds, using the child's preferred
				// size rather than its current size. For example, parent x=100 and width=800 with
				// child width=300 gives 100 + 400 - 150 = 350.
				point.x = parentBounds.x + (parentBounds.width/2) - (childDims.width/2);
				point.y = parentBounds.y + (parentBounds.height/2) - (childDims.height/2);      		
							
				// Only negative coordinates are pulled back, and to 20 rather than 0. A child
				// larger than the parent can still extend past the right or bottom edge of the
				// screen.
				if (point.x < 0 )	{
					point.x = 20;
				}
								
				if (point.y < 0 ) {
					point.y = 20;
				}
			
				childComp.setLocation(point.x, point.y);		  

			}
		}
	}

	public static void positionDialog(Component parentWindow,Component dialog)  {
		setLocation (parentWindow, dialog) ;
	}
	
	public static void forceRedisplay(Component comp){
		JDialog dlg = (JDialog) SwingUtilities.getAncestorOfClass (JDialog.class, comp);
		if (dlg != null) {
			dlg.pack();
			dlg.repaint();
		}
	}


	/**
	 * Private because this class only provides static methods.
	 */
	private GUIUtilities() {
		// Throwing here also stops an instance being made through reflection.
		throw new Error("GUIUtilities is just a class for static methods");
	}
	

		
	//////////////////////////////////////////
	/////// Methods to enable/disable/make read
	/////// only/show various components
	
	/**
	 *	Method setChildrenEnable.
	 *	@param comp JPanel
	 *	@param state boolean
	 */
	public static void setChildrenEnable(JPanel comp, boolean state) {

		Component[] componentArray = comp.getComponents();
		
		for (int i=0; i < componentArray.length; i++) {

			// Spinners get both editable and enabled set, so the text inside a disabled spinner
			// cannot be typed into either.
			if (JSpinner.class.isInstance(componentArray[i])) {
				( (JSpinner)componentArray[i]).setEditable(state);
				(  (JSpinner)componentArray[i]).setEnabled(state);
			}
			
			else if (JPanel.class.isInstance(componentArray[i])) {
				// Panels are only walked, not disabled themselves, so the panel's own enabled
				// state never changes here.
				setChildrenEnable((JPanel)componentArray[i], state);
			}
			else if (JTextComponent.class.isInstance(componentArray[i])) {
				( (JTextComponent)componentArray[i]).setEditable(state);
			}
			else componentArray[i].setEnabled(state);
		}
	}
	
	/**
	
	 * used when I make the assumption that my component only lives ONCE in my hierarchy (not true for child panels which are used over and over)
	 *	Method componentBelongsTo.
	 *	@param comp Container
	 *	@param compInQuestion Component
	 */
	public static boolean componentBelongsTo (Container comp, Component compInQuestion) {
		boolean belongsTo = false;
		if (comp != null && compInQuestion != null){
			Component[] componentArray = comp.getComponents();
		for (int i=0; i < componentArray.length; i++) {
				// Matches by identity, not equals, and only looks inside JPanel children. A
				// component nested in another kind of container is not found.
				if (componentArray[i] == compInQuestion) {
					belongsTo = true;
					break;
				}
				else if (JPanel.class.isInstance(componentArray[i])) {
					if (componentBelongsTo((Container)componentArray[i], compInQuestion)) {
						belongsTo = true;
						break;
					}
				}
			} //end of for loop
		}
			return belongsTo;
	}

	/** used for flipping visibility on combinatoric buttons
	 */

	public static void setCheckBoxesVisible(JPanel base, String text, boolean state){
				setCheckBoxesVisibleTrimmed(base,text.trim(),state);
	}

	private static void setCheckBoxesVisibleTrimmed(JPanel base, String text, boolean state){
		boolean checkEnglish = false;
		
		// When the text equals Controller.Override, check boxes labelled "override" in any letter
		// case are also switched, so both labels are covered.
		if (text.equals(Controller.Override)){
			checkEnglish = true;
		}
		

		Component[] componentArray = base.getComponents();

		for (int i=0; i < componentArray.length; i++){
			if (JPanel.class.isInstance(componentArray[i])) {
				 setCheckBoxesVisibleTrimmed((JPanel)componentArray[i],text,state);
			}
			else if (JCheckBox.class.isInstance(componentArray[i])) {
					// Check box labels are trimmed before comparing, to match the text trimmed in
					// setCheckBoxesVisible.
					String txt = ((JCheckBox)componentArray[i]).getText().trim();
					if (txt != null){
		
						if (txt.equals(text)){
							componentArray[i].setVisible(state);
						}
						else if (checkEnglish == true && txt.toLowerCase().equals(EN_OVERRIDE)){
							componentArray[i].setVisible(state);
						}

				}
			}
		}
	}
		
	/**
	 *	Method setSelfAndChildrenEnable.
	 *	@param comp JPanel
	 *	@param state boolean
	 */
	public static void setSelfAndChildrenEnable(JPanel comp, boolean state) {

	Component[] componentArray = comp.getComponents();
		
		for (int i=0; i < componentArray.length; i++) {
			// Recursion only goes into children that are instances of this panel's own runtime
			// class. Other panels are disabled as single components. The panel itself is set last.
			if (comp.getClass().isInstance(componentArray[i])) { 
				setSelfAndChildrenEnable((JPanel)componentArray[i], state);
			}
			else if (JTextField.class.isInstance(componentArray[i])) {
				( (JTextField)componentArray[i]).setEditable(state);
			}
			else componentArray[i].setEnabled(state);
		}

		comp.setEnabled(state);
	}

	


	//////////////////////////////////////////
	///////////  Cursors
	
	public static void setBusyCursor(Component comp) {
		if (comp !=  null) {
			Window parent = getParentWindow(comp);				
			if (parent != null) {
				// The cursor is set on the whole enclosing window, not just the component.
				// setNormalCursor must be called with a component in the same window to undo it.
				parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));							}
		}
	}

	public static void setNormalCursor(Component comp) {
		if (comp !=  null) {
			Window parent = getParentWindow(comp);				
			if (parent != null) {
				parent.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));							}
		}
	}
	
	///////////////////////////////////////////////////
	/////////////// listeners
		public static void removeActionListenerComponent(Component comp) {
		
		// Recurses through nested panels, so every button and combo box below comp loses its
		// action listeners.
		if (JPanel.class.isInstance(comp)) {
			Component[] componentArray = ((JPanel)comp).getComponents();
			for (int i = 0; i < componentArray.length; ++i) {
					removeActionListenerComponent(componentArray[i]);
			}
		}
		else {
			// Listeners are only detached from buttons and combo boxes. Other components keep
			// theirs, and clearing al[i] only affects this local array.
			ActionListener[] al = comp.getListeners(ActionListener.class);
			for (int i=0; i<al.length; i++) {

				if (JButton.class.isInstance(comp)) {
					((JButton)comp).removeActionListener(al[i]);
				}
				else if (JComboBox.class.isInstance(comp)) {
					((JComboBox)comp).removeActionListener(al[i]);
				}
					
				al[i] = null;
			}
		}
	}
	
	/**
	 * JButton, JComboBox
	
	 */
	public static ActionListener[] removeActionListeners (Component comp) {
		// The returned array holds the removed listeners so they can be given back to
		// addActionListeners later. It is null for components that are neither JComboBox nor
		// JButton.
		ActionListener[] actionListeners = null;
		int size = 0;
		if (JComboBox.class.isInstance(comp)) {
			if (comp != null) {
				actionListeners = ((JComboBox)comp).getActionListeners();
				if (actionListeners != null && (size = actionListeners.length) > 0) {
					for (int i=0; i<size; i++) {
						((JComboBox)comp).removeActionListener(actionListeners[i]);
					}
				}
			}
		}
		else if (JButton.class.isInstance(comp)) {
			if (comp != null) {
				actionListeners = ((JButton)comp).getActionListeners();
				if (actionListeners != null && (size = actionListeners.length) > 0) {
					for (int i=0; i<size; i++) {
						((JButton)comp).removeActionListener(actionListeners[i]);
					}
				}
			}
		}
		return actionListeners;
	}
	
	/**
	 * JButton, JComboBox

	 */
	public static void addActionListeners (Component comp, ActionListener[] actionListeners) {
		int size = 0;
		if (JComboBox.class.isInstance(comp)) {
			// actionListeners must not be null for a JComboBox or JButton, because its length is
			// read. An empty array adds nothing.
			if (comp != null && (size = actionListeners.length) > 0) {
					for (int i=0; i<size; i++) {
						((JComboBox)comp).addActionListener(actionListeners[i]);
					}
			}
		}
		else if (JButton.class.isInstance(comp)) {
			if (comp != null && (size = actionListeners.length) > 0) {
				for (int i=0; i<size; i++) {
					((JButton)comp).addActionListener(actionListeners[i]);
				}
			}
		}
	}

	/**
	 *	Method validate. Validates the nearest dialog, frame or window
	 *	containing the component.
	 */
	public static void validate(Component comp) {

		if (comp != null) {
			JDialog dlg = (JDialog)SwingUtilities.getAncestorOfClass(JDialog.class, comp);
			if (dlg != null) {
				dlg.validate();
				return;
			}

			JFrame frame = (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, comp);
			if (frame != null) {
				frame.validate();
				return;
			}
			
			Window pw = (Window)SwingUtilities.getAncestorOfClass(Window.class, comp);
			if (pw != null) {
				pw.validate();
				return;
			}

		}
	}

	
	/**
	 * Get the selected radio button from the specified button group.
	
	 * @return JRadioButton the selected radio button in the button group.
	 */
	public static JRadioButton getSelectedRadioButton(ButtonGroup buttonGroup) {

		JRadioButton component = null;
		// If no button is selected, the last element is returned, not null. Null comes back only
		// for an empty group. Every element must be a JRadioButton or the cast fails.
		Enumeration e = buttonGroup.getElements();

		while (e.hasMoreElements()) {
			component = (JRadioButton)e.nextElement();
			if (component.isSelected()) {
				break;
			}
		}
		return component;
	}
	
	/**
	 *	Right-aligns the text of a JSpinner and pads it from the right edge
	 *	of its text field.
	 */
	public static void setJSpinnerText(JSpinner spin) {

		//Put the text of the Spinner on the right side of the text display window
		// and offset it from the right edge of the window.
		spin.getTextField().setHorizontalAlignment(JTextField.RIGHT);
		// Wraps the existing border rather than replacing it, adding 3 pixels of padding on the
		// right inside it.
		spin.getTextField().setBorder(BorderFactory.createCompoundBorder(
		spin.getTextField().getBorder(),
		BorderFactory.createEmptyBorder(0, 0, 0, 3)));
	}

	/**
	 * Disable or enable the specified component.
	 *
	 * @param Component is the component to disable or enable.
	 * @param feature is the setupInfo feature (Scan_to_Folder, Local_Printer_Setup,
	 *        Scan_to_Internet_Fax, etc).
	 * @param key use the component key in the setupinfo file (local,IFax, PJL,
	 *        email, FTP, HTTP, EFI ...)
	 * @param compName use the var class constants to requrest a class based
	 * component disable rule (all PairOfObjects, ObjectComponent_TextField).
	 * @return int original state of feature enable (0), read only (1), invisible (2).
	 */
	public static int setComponetState(Component comp, String feature, String key, String compName) {
		String entry = feature;
		StringBuffer sb = null;
		if (feature != null)
			sb = new StringBuffer(feature);
		// Null parts are skipped without leaving a separator. Feature "F" with key null and
		// compName "C" builds "F.C", not "F..C".
		if (key != null){
			if (sb == null)
				sb = new StringBuffer(key);
			else
				sb.append(PROP_SEPARATOR).append(key);
		}
		if (compName != null) {
			if (sb == null)
				sb = new StringBuffer(compName);
			else
				sb.append(PROP_SEPARATOR).append(compName);
		}
		
		// With feature, key and compName all null there is nothing to look up, so -1 is returned
		// and the component is left untouched.
		if (sb == null) return -1;
		entry = sb.toString();


		// get the feature request from setupinfo
		int vis = Resource.gui.getFeatureState(entry);

		// Only 1 and 2 change the component. Any other value, including 0, leaves it as it is but
		// is still returned to the caller.
		switch (vis) {
			case 0:
				break;
			case 1: // read only
				if (JPanel.class.isInstance(comp)) {
						// A panel is made read-only through its children, so text fields inside it
						// stay readable but not editable.
						setSelfAndChildrenEnable((JPanel)comp, false);
				}
				else if (JTextField.class.isInstance(comp)) {
					((JTextField)comp).setEditable(false);
				}
				else comp.setEnabled(false);
				break;
			case 2: // invisible
				comp.setVisible(false);
				break;
		}

		return vis;
	}

	/**
	 * 	Disable or enable the specified component (no class string).
	
	 * @param Component is the component to disable or enable.
	 * @param feature is the setupInfo feature (Scan_to_Folder, Local_Printer_Setup,
	 *        Scan_to_Internet_Fax, etc).
	 * @param key use the component key in the setupinfo file (local, IFax, PJL,
	 *        email, FTP, HTTP, EFI ...)
	 * @return int original state of feature enable (0), read only (1), invisible (2).
	 */
	public static int setComponetState(Component comp, String feature, String key) {
		return setComponetState(comp, feature, key, null);
	}

	/**
	 * Disable or enable the specified component.
	
	 * @param Component is the component to disable or enable.
	 * @param feature is the setupInfo feature (Scan_to_Folder, Local_Printer_Setup,
	 *        Scan_to_Internet_Fax, etc).
	 * @param rule the object whose last package name and class name
	 *        are used in setupinfo as the key.
	 * @param compName class string constant used in var class
	 * (Object_List, PJL_ObjectComponent, Object ...).
	 * @return int original state of feature enable (0), read only (1), invisible (2).
	 */
	public static int setComponetState(Component comp, String feature, Object rule, String compName) {
		String key = getPackageAndClass(rule);
		return setComponetState(comp, feature, key, compName);
	}

	/**
	 * 	Disable or enable the specified component (no class string).
	
	 * @param Component is the component to disable or enable.
	 * @param feature is the setupInfo feature (Scan_to_Folder, Local_Printer_Setup,
				 Scan_to_Internet_Fax, etc).
	 * @param rule the object whose last package name and class name
				 are used in setupinfo as the key.
	 * @return int original state of feature enable (0), read only (1), invisible (2).
	 */
	public static int setComponetState(Component comp, String feature, Object rule) {
		String key = getPackageAndClass(rule);
		return setComponetState(comp, feature, key, null);
	}

	/**
	 * <p><b>Description: Get the package and class string of the object.

	 * @param obj instance of the object.
	 * @return String with the last package name and the classname separated by '.'
	 */
	public static String getPackageAndClass(Object obj) {
		String ret = null;
		Class cl = obj.getClass();
		StringTokenizer st = new StringTokenizer(cl.getName(), ".");
		int count = st.countTokens();
		// Keeps the last two segments of the class name. For "a.b.C" there are 3 tokens and
		// needless is 1: i=0 discards "a", then i=1 returns "b.C". obj must not be null, since
		// getClass is called on it.
		int needless = count - 2;
		// keep only the last two name segments
		for (int i=0; i<count; ++i) {
			if (i >= needless) {
				// Both tokens are read in one step, so this relies on at least two segments
				// remaining at index needless.
				ret = st.nextToken()+"."+st.nextToken();
				break;
			}
			st.nextToken();
		}
		return ret;
	}


	/** 
	 * Returns a custom Cursor object  that corresponds to the cursor icon
	 * found at serverside custom images
	 * @param imageFileName is the name of the image file
	 * @return Cursor object 
	 */
	public static Cursor createCustomCursor (String imageFileName){
		return createCustomCursor(imageFileName, new Point(0,0));
	}


	/** 
	 * Returns a custom Cursor object  that corresponds to the cursor icon
	 * found at serverside custom images
	 * @param imageFileName is the name of the image file
	 * @param hotSpot is the tip of the cursor image (defaults to top left corner) 
	 * @return Cursor object 
	 */
	public static Cursor createCustomCursor (String imageFileName, Point hotSpot){

		Toolkit xToolKit = Toolkit.getDefaultToolkit();
		Image image = IconUtility.getImageIcon(imageFileName).getImage();
		return xToolKit.createCustomCursor(image, hotSpot, "custom");
	}


	/**
	 * <p><b>Description:</b> Used by a panel type object to set visibility
	 * of any type the components. The method recursively calls itself
	 * if a child object is also a panel type object.
	
	 * @param comp JPanel
	 * @param visible boolean
	 */
	public static void setAllChildrenVisiblity(JPanel comp, boolean visible) {

		Component[] componentArray = comp.getComponents();
		for (int i=0; i < componentArray.length; i++) {
			if (JPanel.class.isInstance(componentArray[i])) {
				setAllChildrenVisiblity((JPanel)componentArray[i], visible);
			}
			else {
				componentArray[i].setVisible(visible);
			}
		}
	}

	/** 
	* For this type of component force the tool tip to emerge
	* The code below simulates the user pressing <Ctrl+F1> which
	* causes the tool tip to appear 
	* @param comp JComponent 
	*/
	public static void forceDisplayTooltip(JComponent comp){
		if (comp != null)
			comp.dispatchEvent(new KeyEvent(comp, KeyEvent.KEY_PRESSED ,  0,
			KeyEvent.CTRL_MASK, KeyEvent.VK_F1, KeyEvent.CHAR_UNDEFINED));
	}

		public static void makeInfoButton(AbstractButton button, String tagName){
			if (button != null && tagName != null){
				// The tool tip is looked up by tag name before the button is restyled. Null button
				// or tag leaves the button untouched.
				String tag = Resource.tag.getString (tagName);
				button.setToolTipText(tag);
				makeInfoButton(button);
			}
		}

		public static void makeInfoButton(AbstractButton info){
			if (info != null){
				ImageIcon icon = IconUtility.getImageIcon("St_info");
				// The content area is not filled and the border is 1 pixel empty, so only the info
				// icon shows. Any text is cleared, and the tool tip from makeInfoButton(button,
				// tagName) carries the description.
				info.setContentAreaFilled(false);
           		info.setIcon(icon);
				info.setIconTextGap(0);
				info.setText("");
				info.setBorder(BorderFactory.createEmptyBorder( 1,1,1,1 ));
			}
		}


		//used by any util method that is a JButton type object that is in a panel header bar
		public static void setupHeaderButton(JButton button) {

			ButtonUI.enable(button);
			button.setMargin(zeroMargin);
			button.setIcon(normal);
			button.setSelectedIcon(selected);
			button.setDisabledIcon(inactive);
			button.setRolloverEnabled(false);
			// Fixes header buttons at 16x16 so they fit in a header bar, whatever their icon or
			// text would ask for.
			button.setPreferredSize(new Dimension(16,16));
			button.addFocusListener(Focus.getHandler());
		}


		public static JButton createHeaderButton(String itsName) {
			JButton button = new JButton();
			button.setIcon(normal);
			button.setSelectedIcon(selected);
			button.setDisabledIcon(inactive);
			button.setMargin(buttonMargin);
			button.setText(itsName);
			// 2 is SwingConstants.LEFT, so the text starts at the left edge of the button.
			button.setHorizontalAlignment(2);
			button.setOpaque(false);
			// Border, opaque fill and content area are all switched off so only the icon images
			// and the text are drawn.
			button.setBorderPainted(false);
			button.setContentAreaFilled(false);
			button.setToolTipText(itsName);
			button.addFocusListener(Focus.getHandler());
			return button;
		}

		public static JLabel createHeaderLabel(String name){
			JLabel label = new JLabel(name);
			ControllerTheme.setBoldFont(label);
			return label;

		}
	
	/**
	 * Replaces every non-overlapping occurrence, scanning left to right and resuming after each
	 * match. For example, replace("a-b-c", "-", "+") gives "a+b+c". Text with no match is returned
	 * unchanged.
	 */
	public static String replace(String str, String pattern, String replace) {
		
		int s = 0;
		int e = 0;
		StringBuffer result = new StringBuffer();
		while ((e = str.indexOf(pattern, s)) >= 0) {
			result.append(str.substring(s, e));
			result.append(replace);
			s = e+pattern.length();
		}
		result.append(str.substring(s));
		return result.toString();
	}
	
	public static boolean isGUIFullHeight() {

		return guiFullHeight;
	}

		public static void setGUIFullHeight(boolean guiFullHeight) {

		GUIUtilities.guiFullHeight = guiFullHeight;
	}
	
	/**
	 * The screen size is read once and cached. Later changes to the display are not seen by
	 * getScreenWidth or getScreenHeight.
	 */
	public static Dimension getScreenSize() {
		if (screenSize == null)
			screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			
		return screenSize;
	}
	
	public static int getScreenWidth() {
		
		return getScreenSize().width;
	}
	
	public static int getScreenHeight() {
		
		return getScreenSize().height;
	}
	
	  /**
	   * Centers a window on the screen.
	   */
	  public static void centerWindow(Window window, Dimension size) {
	  	
	    int width = size.width;
	    int height = size.height;
	    // Centring uses the size passed in, not the window's own size. The location is set before
	    // pack, so pack only changes the size, not the position.
	    window.setLocation(getScreenWidth() / 2 - width / 2, getScreenHeight() / 2 - height / 2);
	    window.pack();
	  }

		/**
		 * Get the selected button from the specified button group.
		
		 * @return AbstractButton the selected component in the button group.
		 */
		public static AbstractButton getSelectedButton(ButtonGroup buttonGroup) {

			AbstractButton component = null;
			Enumeration e = buttonGroup.getElements();

			while (e.hasMoreElements()) {
				// As in getSelectedRadioButton, an unselected group yields its last button and an
				// empty group yields null.
				component = (AbstractButton)e.nextElement();
				if (component.isSelected()) {
					break;
				}
			}
			return component;
		}
		
		public static void setButtonTextAndMnemonic(JButton mnemonicButton, String buttonText, String mnemonicTag) {
		  		  
		  // Check args.
		  if(mnemonicButton == null || buttonText == null || mnemonicTag == null) return;
		  int mnemonic = Resource.config.getMnemonic(mnemonicTag);
		  // A mnemonic of 0 means the tag is unknown. The button keeps its old text and mnemonic,
		  // and the miss is logged.
		  if(mnemonic == 0) {
		  	Debug.log(new String[]{"Mnemonic: " + mnemonicTag + " not found for button: " + buttonText});
		  	return;
		  }

		  String newButtonText = buttonText;
		  // Add mnemonic to buttontext if mnemonic is not part of button text
		  if(buttonText.indexOf(mnemonic) < 0 && buttonText.indexOf(Character.toLowerCase((char)mnemonic)) < 0 && !ControllerConstants.isLangEnglish()){
			StringBuffer sb = new StringBuffer(buttonText);
			sb.append(" (");
			sb.append((char)mnemonic);
			sb.append(")");
			newButtonText = sb.toString();
		  }
		  mnemonicButton.setText(newButtonText);
		  // The text is set first so the mnemonic is applied to the final label.
		  mnemonicButton.setMnemonic(mnemonic);
		}
}
