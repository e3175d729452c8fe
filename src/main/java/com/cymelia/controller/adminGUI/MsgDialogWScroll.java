/*
 * Builds a panel with a message label above a scrollable list and returns it as an Object for the
 * caller to show. When the message is a String, it is used as a resource bundle key where
 * possible.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

public class MsgDialogWScroll  {
    
    public void MsgDialogWScroll() {}
    
    /**
     * Builds a panel with a label for msg above a scrollable list of listData.
     */
    public Object creatDialogWScrollBars( Vector listData, Object msg, Object args) {
    
    String msgToDisplay;
    JPanel panel = new JPanel();
    panel.setPreferredSize( new Dimension( 300, 180));
    
    GridBagLayout gridBag = new GridBagLayout();
    GridBagConstraints bagConstraints = new GridBagConstraints();
    panel.setLayout( gridBag);
    
    JScrollPane scrollPane = new JScrollPane();
    JViewport viewport = scrollPane.getViewport();
    scrollPane.getHorizontalScrollBar();
    scrollPane.getVerticalScrollBar();
    scrollPane.setPreferredSize( new Dimension( 300, 180));
    
    JList list = new JList();
    viewport.setPreferredSize( new Dimension( 300, 180));
    
    JLabel label = new JLabel();
    viewport.add( list);
    
    bagConstraints.anchor = GridBagConstraints.NORTHWEST;
    bagConstraints.fill = GridBagConstraints.BOTH;
    // The one constraints object serves both components; add copies it, so the label keeps the
    // anchor and the two-column width but gets its own row, fill, insets and weights.
    bagConstraints.gridwidth = 2;
    bagConstraints.gridx = 0;
    bagConstraints.gridy = 1;
    bagConstraints.weightx = 1.0;
    bagConstraints.weighty = 1.0;
    panel.add( scrollPane, bagConstraints, -1);
    
    bagConstraints.fill = GridBagConstraints.HORIZONTAL;
    bagConstraints.gridy = 0;
    // The 10-pixel bottom inset separates the label from the list, and zero weights keep the
    // label's height fixed while the list takes any extra space.
    bagConstraints.insets = new Insets( 0, 0, 10, 0);
    bagConstraints.weightx = 0.0;
    bagConstraints.weighty = 0.0;
    panel.add( label, bagConstraints, -1);
    
    list.setListData( listData);
    
    msgToDisplay = getDecodedTag(msg, args);
    label.setText( msgToDisplay);
    
    return ( panel);
    
 }
    
 private static String getDecodedTag(Object msg, Object args) {
       
    String decodedMsgTag = null;
    if (String.class.isInstance(msg)) {
        // A String msg is used as a bundle key; a non-null args is wrapped as the single format
        // argument.
        decodedMsgTag = (args == null ? Resource.tag.getString((String)msg) : Resource.tag.getString((String)msg,new Object[]{ args }));
    }
    // When the lookup gives null the key itself is shown; a msg that is neither a String nor null
    // fails this cast.
    return (decodedMsgTag == null ? (String)msg : decodedMsgTag);
 }   
    
}
