package com.cymelia.controller.frameworks;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.Vector;

/**
 * This object sets the focus order for a container of components.
 */
public class FocusOrder extends FocusTraversalPolicy {

    /**
     * A private copy, so later changes to the caller's vector do not change the order.
     */
    Vector<Component> order;

    /**
     * This object creates the focus order for a container of 
     * components and establishes this object as the focus order 
     * listener.
     *
     * @param focusCycleRoot Container that we are providing to Traversal Policy,
     * and it should be the container that this policy is installed on.
     * @param order a vector with component priority where object 0 is the
     * first component.
     */
    public FocusOrder(Container focusCycleRoot, Vector<Component> order) {
        this.order = new Vector<Component>(order.size());
        this.order.addAll(order);
        // Makes the container supply this policy without becoming a focus cycle root.
        focusCycleRoot.setFocusTraversalPolicyProvider(true);
        focusCycleRoot.setFocusTraversalPolicy(this);
    }

    /**
     * Returns the first focusable and enabled component after the specified
     * one in the focus order, or <b>null</b> if there is none.
     * <p>
     * @param component component to start from.
     * <p>
     * @return component after the specified one.
     */
    private Component locateComponentAfter(Component component) {
        // Caps the search at one full pass plus one step, so an order with nothing focusable and
        // enabled returns null instead of looping.
        int count = order.size();
        do {
            // The wrap goes from the last item to the first. A component not in the order gives
            // indexOf -1, so the search starts at index 0. An empty order throws here.
            int idx = (order.indexOf(component) + 1) % order.size();
            component = order.get(idx);
            if (count-- <= 0) {
                component = null;
            }
        } while (component != null && (!component.isFocusable() || !component.isEnabled()));

        return component;
    }

    /**
     * Implements FocusTraversalPolicy.getComponentAfter by returning the 
     * component after the specified and ignoring the root. 
     * <p>
     * @param focusCycleRoot root
     * @param aComponent component to start from.
     * <p>
     * @return component after the specified one.
     */
    @Override
    public Component getComponentAfter(Container focusCycleRoot, Component aComponent) {
        return locateComponentAfter(aComponent);
    }

    /**
     * Returns the first focusable and enabled component before the specified
     * one in the focus order, or <b>null</b> if there is none.
     * <p>
     * @param component is the component to start from.
     * <p>
     * @return component is the component before the specified one.
     */
    private Component locateComponentBefore(Component component) {
        int count = order.size();
        do {
            // A component not in the order gives -2, which wraps to the last item.
            int idx = order.indexOf(component) - 1;
            if (idx < 0) {
                idx = order.size() - 1;
            }
            component = order.get(idx);

            if (count-- <= 0) {
                component = null;
            }
        } while (component != null && (!component.isFocusable() || !component.isEnabled()));

        return component;
    }

    /**
     * Implements FocusTraversalPolicy.getComponentBefore by returning the 
     * component before the specified and ignoring the root. 
     * <p>
     * @param focusCycleRoot root.
     * @param aComponent component to start from.
     * <p>
     * @return component before the specified one.
     */
    @Override
    public Component getComponentBefore(Container focusCycleRoot, Component aComponent) {
        return locateComponentBefore(aComponent);
    }

    /**
     * Implements FocusTraversalPolicy.getDefaultComponent by returning the
     * first focusable component in the order and ignoring the root parameter. 
     * <p>
     * @param focusCycleRoot root.
     * <p>
     * @return return the first component.
     */
    @Override
    public Component getDefaultComponent(Container focusCycleRoot) {
        // Starting after the last element wraps to the first focusable one, so this equals
        // getFirstComponent. It throws if the order is empty.
        return locateComponentAfter(order.lastElement());
    }

    /**
     * Implements FocusTraversalPolicy.getLastComponent by returning the last 
     * focusable element in the component order vector, or <b>null</b> if
     * there is none. 
     * <p>
     * @param focusCycleRoot root.
     * <p>
     * @return last component.
     */
    @Override
    public Component getLastComponent(Container focusCycleRoot) {
        // Starting before the first element wraps to the last focusable one.
        return locateComponentBefore(order.get(0));
    }

    /**
     * Implements FocusTraversalPolicy.getFirstComponent by returning the 
     * first focusable element in the component order vector, or <b>null</b>
     * if there is none. 
     * <p>
     * @param focusCycleRoot root.
     * <p>
     * @return return the first component.
     */
    @Override
    public Component getFirstComponent(Container focusCycleRoot) {
        return locateComponentAfter(order.lastElement());
    }
}
