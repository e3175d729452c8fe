/*
 * Serializes and prints a tree of ListItem nodes reached from value, where each node may have a
 * child (get_item) and a following sibling (get_next). Every method here walks the tree the same
 * way: an iterative pre-order depth-first pass that tries a node's child first, then its sibling,
 * and keeps a stack of the nodes it descended from so it can climb back when a sibling chain ends.
 * The XDR form puts one presence flag before each link, so encode and decode must take their steps
 * in exactly the same order.
 */
package com.cymelia.controller.datatypes;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import java.util.Stack;

public class ItemPtr implements XDRType {
    /**
     * True only when the debug system property, read once at class load, contains "struct";
     * toString() then wraps its output in ItemPtr( and ).
     */
    private static boolean inDebugMode = false;
    static {
        String debug = System.getProperty("debug");
        if (debug != null)
            inDebugMode = debug.indexOf("struct") >= 0;
    }
	/**
	 * Root of the tree; null stands for an absent pointer and is written as a single false flag.
	 */
	public ListItem value; 
	public ItemPtr() {
	value = new ListItem();
	}
	public ItemPtr(ListItem v) { value = v; }
    /**
     * Appends each node's toString(methodName) in pre-order, so a root A with child B and sibling
     * C gives A, B, C; a null value gives an empty string.
     */
    public String toString(String methodName) {
	StringBuffer result = new StringBuffer(500);
	boolean searchItemFlag = true;
	ListItem currentItem = null;
	ListItem leftItem = null;
	ListItem rightItem = null;
	if (value != null) {
	    Stack<ListItem> itemStack = new Stack<ListItem>();
	    result.append(value.toString(methodName));
	    currentItem = value;
	    // searchItemFlag true means the current node's child is still to be tried; false means its
	    // sibling is next.
	    while (true) {
		if (searchItemFlag) {
		    rightItem = currentItem.get_item();
		    if (rightItem != null) {
			// The parent is kept so that, once the child's sibling chain ends, the walk can return
			// and try the parent's sibling.
			itemStack.push(currentItem);
			result.append(rightItem.toString(methodName));
			currentItem = rightItem;
		    }
		    else {
			searchItemFlag = false;
		    }
		}
		else {
		    leftItem = currentItem.get_next();
		    if (leftItem != null) {
			result.append(leftItem.toString(methodName));
			currentItem = leftItem;
			searchItemFlag = true;
		    }
		    else {
			if (itemStack.isEmpty()) {
			    break;
			}
			// Back at the parent with searchItemFlag still false, so the next pass checks the
			// parent's sibling instead of descending into the same child again.
			currentItem = itemStack.pop();
		    }
		}
	    }
	}
	return result.toString();
    }
    public String toString() {
	StringBuffer result = new StringBuffer(500);
	boolean searchItemFlag = true;
	ListItem currentItem = null;
	ListItem leftItem = null;
	ListItem rightItem = null;
	if (inDebugMode)
	  result.append("ItemPtr(");
	if (value != null) {
	  Stack<ListItem> itemStack = new Stack<ListItem>();
	  result.append(value.toString());
	  currentItem = value;
	  while (true) {
        if (searchItemFlag) {
                rightItem = currentItem.get_item();
                if (rightItem != null) {
                    itemStack.push(currentItem);
                    result.append(rightItem.toString());
                    currentItem = rightItem;
                }
                else {
                    searchItemFlag = false;
                }
        }
        else {
                leftItem = currentItem.get_next();
                if (leftItem != null) {
                    result.append(leftItem.toString());
                    currentItem = leftItem;
                    searchItemFlag = true;
                    }
                else {
                    if (itemStack.isEmpty()) {
                        break;
                  }
                  currentItem = itemStack.pop();
                }
        }
	  }
	}
	if (inDebugMode)
	  result.append(")");
	
 	return result.toString();
    }
	/**
	 * For root A with child B and sibling C, where B and C have no links, the stream is: true, A,
	 * true, B, false, false, true, C, false, false.
	 */
	public void xdr_encode(XDRStream xdrs) {
		boolean searchItemFlag = true;
		ListItem currentItem = null;
		ListItem leftItem = null;
		ListItem rightItem = null;
		xdrs.xdr_encode_boolean(value != null);
		if (value != null) {
			Stack<ListItem> itemStack = new Stack<ListItem>();
			value.xdr_encode(xdrs);
			currentItem = value;
			while (true) {
				if (searchItemFlag) {
					rightItem = currentItem.get_item();
					xdrs.xdr_encode_boolean(rightItem != null);
					if (rightItem != null) {
						itemStack.push(currentItem);
						rightItem.xdr_encode(xdrs);
						currentItem = rightItem;
					}
					else {
						searchItemFlag = false;
					}
				}
				else {
					leftItem = currentItem.get_next();
					xdrs.xdr_encode_boolean(leftItem != null);
					if (leftItem != null) {
						leftItem.xdr_encode(xdrs);
						currentItem = leftItem;
						searchItemFlag = true;
					}
					else {
						if (itemStack.isEmpty()) {
							break;
						}
						currentItem = itemStack.pop();
					}
				}
			}
		}
	}
	/**
	 * Reads flags in the order xdr_encode writes them, creating each node with the default
	 * constructor and attaching it through add_item or add_next on the node it follows.
	 */
	public void xdr_decode(XDRStream xdrs) throws RPCError {
		// Cleared first so a false leading flag leaves the pointer null rather than keeping an
		// earlier tree.
		value = null;
		boolean searchItemFlag = true;
		ListItem currentItem = null;
		ListItem rightItem = null;
		ListItem leftItem = null;
		if (xdrs.xdr_decode_boolean()) {
			Stack<ListItem> itemStack = new Stack<ListItem>();
			value = new ListItem();
			value.xdr_decode(xdrs);
			currentItem = value;
			while (true) {
				if (searchItemFlag) {
					if (xdrs.xdr_decode_boolean()) {
						itemStack.push(currentItem);
						rightItem = new ListItem();
						rightItem.xdr_decode(xdrs);
						currentItem.add_item(rightItem);
						currentItem = rightItem;
					}
					else {
						searchItemFlag = false;
					}
				}
				else {
					if (xdrs.xdr_decode_boolean()) {
						leftItem = new ListItem();
						leftItem.xdr_decode(xdrs);
						currentItem.add_next(leftItem);
						currentItem = leftItem;
						searchItemFlag = true;
					}
					else {
						if (itemStack.isEmpty()) {
							break;
						}
						currentItem = itemStack.pop();
					}
				}
			}
		}
	}
}
