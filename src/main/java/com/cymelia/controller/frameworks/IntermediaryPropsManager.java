package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.PropertyResult;

import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComponent;

/**
 * This class provides an ability for any Swing widget to generically handle
 * storing intermediate input values as they are entered by the user as well
 * as updating intermediate values stored by other widgets.  This class is
 * intended as an optional convenience class.
 */
public class IntermediaryPropsManager implements FocusListener
{
  // the content manager that receives the intermediary props
  ContentManager contentMgr = null;

  // both final and intermediary storage locations, respectively
  PropertyResult props = null;
  PropertyResult intermediaryProps = null;

  // when true, props are saved on focus lost instead of on focus gained
  boolean setOnFocusLost = false;

  /**
   * Creates a <code>IntermediaryPropsManager</code> from the parent <code>JComponent</code>.
   * This constructor defaults to searching the hierarchy of the parent for
   * a valid ContentManager object.
   * @param parent the specific JComponent that the <code>IntermediaryPropsManager</code> should first search for a ContentManager.
   */ 
  public IntermediaryPropsManager(JComponent parent)
  {
    this.contentMgr = getContentManager(parent);

    // handle the addition of the component here.
    addComponent(parent);
  }

  /**
   * Iterates parent hierarchy, looking for ContentManager object.
   * @param parent the specific JComponent that the <code>IntermediaryPropsManager</code> should first search for a ContentManager.
   */ 
  protected ContentManager getContentManager(JComponent parent)
  {
    Container tmpManager = null;
    ContentManager contentManager = null;

    // The search starts at the parent, so the component itself is never taken as its own content
    // manager.
    tmpManager = parent.getParent();
    // Stops at the first ancestor found or at the top of the hierarchy; returns null when no
    // ancestor qualifies.
    while ((contentManager == null) && (tmpManager != null))
    {
      Class[] interfaces = null;

      // getInterfaces lists only interfaces named in this class's own declaration; a container
      // that inherits ContentManager is matched by the instanceof check after the loop.
      interfaces = tmpManager.getClass().getInterfaces();

      for (Class tmpClass : interfaces)
      {
        // only interfaces declared directly by the container's class are checked
        if (  (tmpClass.getName().equals(
             com.cymelia.controller.frameworks.ContentManager.class.getName()))
              || (tmpClass.getName().equals(
             InteractiveFabContentManager.class.getName())))
        {
          contentManager = (ContentManager)tmpManager;
          break;
        }
      }
      if ((contentManager == null) && (tmpManager instanceof ContentManager))
      {
        contentManager = (ContentManager)tmpManager;
      }
      tmpManager = tmpManager.getParent();
    }

    return contentManager;
  }

  /**
   * Creates a <code>IntermediaryPropsManager</code> with the specified
   * <code>ContentManager</code>.  The component is not registered.
   * @param parent the specific JComponent associated with this <code>IntermediaryPropsManager</code>.
   * @param contentMgr the specific <code>ContentManager</code> associated with this <code>IntermediaryPropsManager</code>.
   */ 
  public IntermediaryPropsManager(JComponent parent, ContentManager contentMgr)
  {
    // The component gets no focus listener here, so no save happens until addComponent is called
    // with it.
    this.contentMgr = contentMgr;
  }

  /**
   * Adds the <code>JComponent</code> to this <code>IntermediaryPropsManager</code>.
   * @param comp the specific component that should be tracked.
   */ 
  public void addComponent(JComponent comp)
  {
    // if the component is an iconic menu, it has some buttons that can stay
    // depressed until another item is selected which we handle differently
    if (comp instanceof IconicMenu)
    {
      IconicMenu menu = (IconicMenu)comp;
      // Iconic menus take this manager directly instead of a focus listener, because their buttons
      // stay pressed until another item is selected.
      menu.addIntermediaryPropsMgr(this);
    }
    else
    {
      comp.addFocusListener(this);
    }
  }

  /**
   * Determines whether or not the props are saved when the appropriate component
   * <code>focusLost</code> event is triggered.
   * @param value a value of true if the props should be saved on focus lost, false otherwise.
   */ 
  public void setPropsOnFocusLost(boolean value)
  {
    this.setOnFocusLost = value;
  }

  /**
   * Initialize the props storage with the given prop input block.
   * @param p the storage object for the properties that this <code>IntermediaryPropsManager</code> handles.
   */ 
  public void initProps(PropertyResult p)
  {
    // initProps must run before any save; otherwise the save passes null stores to setProps and to
    // the merge.
    this.props = p;

    // create the intermediary store
    this.intermediaryProps = new PropertyResult();
  }  

  /**
   * Saves the values of the intermediary PropertyResult block to the actual
   * property result block.
   */ 
  void saveIntermediaryProps()
  {
    // The content manager receives the intermediary values first; they are then merged into the
    // final props block.
    contentMgr.setProps(intermediaryProps);
    PropertyResult.mergeOutputIntoChanged(props, intermediaryProps);
  }

  /**
   * {@inheritDoc}
   */ 
  public void focusGained(FocusEvent ev)
  {
    // check if updating now.
    if (!setOnFocusLost)
    {
      // Only one of focusGained and focusLost saves for a given flag value, so each focus change
      // triggers at most one save.
      saveIntermediaryProps();
    }
  }

  /**
   * {@inheritDoc}
   */ 
  public void focusLost(FocusEvent ev)
  {
    // check if updating now.
    if (setOnFocusLost)
    {
      saveIntermediaryProps();
    }
  }
}
