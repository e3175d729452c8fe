package com.cymelia.controller.frameworks;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JCheckBox;

/**
 * Copies an IconicMenu selection to and from a PropertyResult. Each set method reads the menu's
 * selected int, wraps it through the matching Item factory into a ListItem, and puts it into the
 * result. Each get method looks up the ListItem by category and id and selects its int value in
 * the menu. Every int-category overload turns the number into a category string with
 * PropsUtil.getCategory and delegates to the String version. The getWithQual variants also read
 * the entry's qualifier to enable the menu or tick a linked check box.
 */
public class IconicMenuProps {
	public static void setInt(PropertyResult prop,IconicMenu IM,String category, int id){
       // When validComponent rejects the menu, nothing is put.
       if(!PropsUtil.validComponent(IM))
       		return;
       int value=IM.getSelected();
       ListItem li=Item.intItem(category,id,value,1);
       prop.put(li);
    }   
	public static void setCard(PropertyResult prop,IconicMenu IM,String category, int id){
       if(!PropsUtil.validComponent(IM))
       		return;
       int value=IM.getSelected();
       ListItem li=Item.cardItem(category,id,value,1);
       prop.put(li);
    }   
	public static void setEnum(PropertyResult prop,IconicMenu IM,String category, int id){
       if(!PropsUtil.validComponent(IM))
       		return;
       int value=IM.getSelected();
       ListItem li=Item.enumItem(category,id,value,1);
       prop.put(li);
    }   
	public static void setFloat(PropertyResult prop,IconicMenu IM,String category, int id){
       if(!PropsUtil.validComponent(IM))
       		return;
       int value=IM.getSelected();
       // floatItem is handed the int selection as it is, unconverted.
       ListItem li=Item.floatItem(category,id,value,1);
       prop.put(li);
    }   
	public static void setReal(PropertyResult prop,IconicMenu IM,String category, int id){
       if(!PropsUtil.validComponent(IM))
       		return;
       // The selected int is widened to double for realItem. For example, selection 3 is stored as
       // 3.0.
       double value=IM.getSelected();
       ListItem li=Item.realItem(category,id,value,1);
       prop.put(li);
    }   
	/**
	 * Editable is assumed when the caller does not say.
	 */
	public static void get(PropertyResult prop, IconicMenu IM,String category, int id){
        get(prop,IM,category,id,true);
	}
	public static void get(PropertyResult prop, IconicMenu IM,int cat,int id,boolean isEditable){
        if(!PropsUtil.validComponent(IM,isEditable))
        	return;
        // A failed lookup or conversion is printed and swallowed rather than thrown to the caller.
        try{
             ListItem li=prop.get(PropsUtil.getCategory(cat),id);
             int RetValue=PropsUtil.getValueAsInt(li);
             IM.setSelected(RetValue);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public static void get(PropertyResult prop, IconicMenu IM,String category, int id,boolean isEditable){
        if(!PropsUtil.validComponent(IM,isEditable))
        	return;
        try{
             ListItem li=prop.get(category,id);
             int RetValue=PropsUtil.getValueAsInt(li);
             IM.setSelected(RetValue);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

	public static void getSpecial(PropertyResult prop, IconicMenu IM,int cat,int id1, int id2){
    }
    
	/**
	 * The value is loaded with isEditable false. The qualifier check runs even if get skipped the
	 * menu. Qualifier 3 disables the menu and any other value enables it. If getQual throws, the
	 * enabled state is left as it was.
	 */
	public static void getWithQual(PropertyResult prop, IconicMenu IM,String category, int id){
		get(prop,IM,category,id,false);
        try{
        		int qual=prop.getQual(category,id);
                if(qual==3)
                	IM.setEnabled(false);
                else
                	IM.setEnabled(true);
        }catch(Exception e){ }
	}
	/**
	 * The category number is turned into its string and passed to the String overload.
	 */
	public static void getWithQual(PropertyResult prop, IconicMenu IM,int cat,int id){
		String category=PropsUtil.getCategory(cat);
		getWithQual(prop,IM,category,id);
	}

	public static void get(PropertyResult prop, IconicMenu IM,int cat,int id){
		get(prop,IM,PropsUtil.getCategory(cat),id);
    }
    
	/**
	 * This variant loads the value with the default editable check. Then, if the link box is
	 * valid, qualifier 1 clears it and any other value ticks it.
	 */
	public static void getWithQual(PropertyResult prop, IconicMenu IM,String category, int id,JCheckBox link){
		get(prop,IM,category,id);
		if(!PropsUtil.validComponent(link))
        	return;
        try{
        		int qual=prop.getQual(category,id);
                if(qual==1)
                	link.setSelected(false);
                else link.setSelected(true);
        }catch(Exception e){ }
	}
	public static void getWithQual(PropertyResult prop, IconicMenu IM,int cat,int id,JCheckBox link){
		String category=PropsUtil.getCategory(cat);
		getWithQual(prop,IM,category,id,link);
	}
	public static void setInt(PropertyResult prop,IconicMenu IM,int cat,int id){
		setInt(prop,IM,PropsUtil.getCategory(cat),id);
	}
	public static void setCard(PropertyResult prop,IconicMenu IM,int cat,int id){
		setCard(prop,IM,PropsUtil.getCategory(cat),id);
	}
	public static void setEnum(PropertyResult prop,IconicMenu IM,int cat,int id){
		setEnum(prop,IM,PropsUtil.getCategory(cat),id);
	}
	public static void setFloat(PropertyResult prop,IconicMenu IM,int cat,int id){
		setFloat(prop,IM,PropsUtil.getCategory(cat),id);
	}
	public static void setReal(PropertyResult prop,IconicMenu IM,int cat,int id){
		setReal(prop,IM,PropsUtil.getCategory(cat),id);
	}
}
