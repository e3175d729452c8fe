package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class ResourceGenerator {
    protected static Properties resourceOut;
    protected static Map map;
    protected static Set set;

    static Class jComponentClass;
    static Class titledBorderClass;
    static Class abstractButtonClass;
    static Class jLabelClass;
    static Class jTabbedPaneClass;
    static Class boxLayoutClass;


    private static void dumpTags(JComponent comp, String className) {

        Component[] component = comp.getComponents();

        for (int index = 0; index < component.length; index++) {
			if((jComponentClass==null?(jComponentClass=loadClass("javax.swing.JComponent")):jComponentClass).isInstance(component[index])) {


				String entry =null;
				String name = null;

				Border b = ((JComponent)component[index]).getBorder();
				if (b != null && 
					((titledBorderClass==null?
					  (titledBorderClass=loadClass("javax.swing.border.TitledBorder")):
					  titledBorderClass).isInstance(b))) {
					entry = ((TitledBorder)b).getTitle();
					name = component[index].getClass().getName();

				} else if((abstractButtonClass==null?
						   (abstractButtonClass=loadClass("javax.swing.AbstractButton")):
						   abstractButtonClass).isInstance(component[index])) {
					entry = ((AbstractButton)(component[index])).getText();
					name = component[index].getClass().getName();

				} else if ((jLabelClass==null?
							(jLabelClass=loadClass("javax.swing.JLabel")):
							jLabelClass).isInstance(component[index])) {
					entry = ((JLabel)(component[index])).getText();
					name = component[index].getClass().getName();

				} 
				// JTabbed panes need to be handled differently.
				else if ((jTabbedPaneClass==null?
						  (jTabbedPaneClass=loadClass("javax.swing.JTabbedPane")):
						  jTabbedPaneClass).isInstance(component[index])) {
					int tabCount = ((JTabbedPane)(component[index])).getTabCount();

					for (int i=0; i< tabCount; i++) {

						String tagName = component[index].getName();
						if (tagName != null && tagName.equals("TAG")) {
							System.out.println("Skipping "+
											   getComponentName(className) + 
											   getComponentName(name) +
											   entry);
							continue;
						}

						entry = ((JTabbedPane)(component[index])).getTitleAt(i);
						name = component[index].getClass().getName();
						String safe = entry.replace(' ','_');

						String fixedName= getComponentName(className) 
										+ getComponentName(name) + safe;
						if (!safe.equals("_"))
							resourceOut.put(fixedName+".String",entry);
						else {
							System.out.println("Skipping "+fixedName+".String"+entry);
						}
					}
				} 

				if(!((jTabbedPaneClass==null?
						  (jTabbedPaneClass=loadClass("javax.swing.JTabbedPane")):
						  jTabbedPaneClass).isInstance(component[index]))) {

					String tagName = component[index].getName();
					if (tagName != null && tagName.equals("TAG")) {
						System.out.println("Skipping "+
										   getComponentName(className) + 
										   getComponentName(name) +
										   entry);
					} else if (!(entry==null) && !entry.equals("") ) {
						String safe = entry.replace(' ','_');

						String fixedName= getComponentName(className) 
														+ getComponentName(name) + safe;
						if (!safe.equals("_"))
							resourceOut.put(fixedName+".String",entry);
						else {
							System.out.println("Skipping "+fixedName+".String"+entry);
						}
					}


				}
			}	


			if ( (jComponentClass==null?
						  (jComponentClass=loadClass("javax.swing.JComponent")):
				jComponentClass).isInstance(component[index])) {
				dumpTags((JComponent)component[index],className);
            } else if((boxLayoutClass==null ? 
					   (boxLayoutClass=loadClass("javax.swing.BoxLayout")):
					   boxLayoutClass).isInstance(component[index])){

				System.err.println("USING BOX "+component[index].getClass().getName());
            }
        }
    }

    private static void setTags(JComponent comp, String className) {

       if ( (ControllerConstants.language.equals("en_US")) )
            return;

        Component[] component = comp.getComponents();

        for (int index = 0; index < component.length; index++) {
			if((jComponentClass==null?(jComponentClass=loadClass("javax.swing.JComponent")):jComponentClass).isInstance(component[index])) {


				String entry =null;
				String name = null;
				String fixedName = null;
				String tagValue = null;

				Border b = ((JComponent)component[index]).getBorder();
				if (b != null && 
					((titledBorderClass==null?
					  (titledBorderClass=loadClass("javax.swing.border.TitledBorder")):
					  titledBorderClass).isInstance(b))) {
					entry = ((TitledBorder)b).getTitle();

					if ((entry = decodeValue(entry)) != null) {
						name = component[index].getClass().getName();
						fixedName= getComponentName(className) 
										+ getComponentName(name) + entry;
						tagValue = Resource.resources.getString(fixedName);
						if (tagValue != null) {
							((TitledBorder)b).setTitle(tagValue);

						}
					}

				} else if((abstractButtonClass==null?
						   (abstractButtonClass=loadClass("javax.swing.AbstractButton")):
						   abstractButtonClass).isInstance(component[index])) {
					entry = ((AbstractButton)(component[index])).getText();

					if ((entry = decodeValue(entry)) != null) {
						name = component[index].getClass().getName();
						fixedName= getComponentName(className) 
										+ getComponentName(name) + entry;
						tagValue = Resource.resources.getString(fixedName);
						if (tagValue != null) {
							((AbstractButton)(component[index])).setText(tagValue);
						}
					} 

				} else if ((jLabelClass==null?
							(jLabelClass=loadClass("javax.swing.JLabel")):
							jLabelClass).isInstance(component[index])) {
					entry = ((JLabel)(component[index])).getText();

					if ((entry = decodeValue(entry)) != null) {
						name = component[index].getClass().getName();
						fixedName= getComponentName(className) 
										+ getComponentName(name) + entry;
						tagValue = Resource.resources.getString(fixedName);
						if (tagValue != null) {
							((JLabel)(component[index])).setText(tagValue);
						}
					}
				} 
				// JTabbed panes need to be handled differently.
				else if ((jTabbedPaneClass==null?
						  (jTabbedPaneClass=loadClass("javax.swing.JTabbedPane")):
						  jTabbedPaneClass).isInstance(component[index])) {
					int tabCount = ((JTabbedPane)(component[index])).getTabCount();

					for (int i=0; i< tabCount; i++) {

						entry = ((JTabbedPane)(component[index])).getTitleAt(i);

						if ((entry = decodeValue(entry)) != null) {
							name = component[index].getClass().getName();

							fixedName= getComponentName(className) 
											+ getComponentName(name) + entry;
							tagValue = Resource.resources.getString(fixedName);
							if (tagValue != null) {
								((JTabbedPane)(component[index])).setTitleAt(i,tagValue);
							}
						}
					}
				} 


				if ( (jComponentClass==null?
					(jComponentClass=loadClass("javax.swing.JComponent")):
					jComponentClass).isInstance(component[index])) {
					setTags((JComponent)component[index],className);
				} 
			}
		}
    }

	private static String decodeValue(String entry) {
		if (entry != null && entry.length() > 0) {
            return entry.replace(' ','_');
        }
		else
			return null;
	}


    private static String getComponentName(String fullName) {
        if (fullName == null)
            return null;

        StringBuffer buf = new StringBuffer();
        StringTokenizer st = new StringTokenizer(fullName,".");
        int count = st.countTokens();
        for (int i=0; i < count; i++) {
            String str = st.nextToken();
            if (str.equals("com") || str.equals("xerox") || str.equals("controller") ||
                    str.equals("javax") || str.equals("sun") || str.equals("swing") ||
                    str.equals("plaf") || str.equals("metal") || str.equals("awt")) 
               continue;

            buf.append(str);
            buf.append(".");
        } 
        return buf.toString();
    }


    static void generate() {

        try {

            Iterator i = set.iterator();
			int count=0;

            URL url = ClassLoader.getSystemResource(ControllerConstants.properties);

			resourceOut = new Properties();

			while (i.hasNext()) {
				Map.Entry e = (Map.Entry)i.next();
				System.out.println("Generating Tags for "+(String)e.getKey() + " handler count "+count++);

				dumpTags((JComponent)e.getValue(), (String)e.getKey());
			}

            try {
				FileOutputStream file = new FileOutputStream(url.getFile());
				resourceOut.store(file,"#Generated file do not edit must be translated entries =  "+
								  resourceOut.size());
				file.close();
				System.out.println("\n");
				System.out.println("Generating tag file "+ControllerConstants.properties +" Number of entries   "+resourceOut.size());
            } catch (Exception e) {
                Message.postError(null,"Make sure file " +  url.getFile() + " is checked out");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    static void verify() {

        try {

            Iterator i = set.iterator();
			int count=0;

			Properties diffs = new Properties();

			resourceOut = new Properties();

			while (i.hasNext()) {
				Map.Entry e = (Map.Entry)i.next();
				System.out.println("Generating Tags for "+(String)e.getKey() + " handler count "+count++);

				dumpTags((JComponent)e.getValue(), (String)e.getKey());
			}


			ResourceBundle resource = ResourceBundle.getBundle(ControllerConstants.resourceFile, 
							   ControllerConstants.locale);

			int im=1;
			Enumeration keys = resource.getKeys();
			String key=null;
			while (keys.hasMoreElements()) {
				key = (String) keys.nextElement();
				if (resourceOut.get(key) == null)  {
					String  diffKey = "MISSING_"+key+"_"+im++;
					System.out.println(diffKey);
					diffs.put(diffKey,resource.getString(key));
				}
			}

			im=1;
			keys = resourceOut.keys();
			key=null;
			while (keys.hasMoreElements()) {
				key = (String) keys.nextElement();
				try {
					resource.getString(key);
				} catch (MissingResourceException e) {
					String  diffKey = "NEW_"+key+"_"+im++;
					System.out.println(diffKey+" "+resourceOut.get(key));
					diffs.put(diffKey,resourceOut.get(key));
				} 

			}

			URL url = ClassLoader.getSystemResource("locale");
			if (url == null) {
				Message.postError(null,"Make sure class path contains partial path to --> locale");
				System.exit(1);
			}

			String path = url.getPath();

			int num=1;
			File newFile;
			do {
				newFile = new File(path,ControllerConstants.properties+".diff."+num++);

			} while (newFile.exists());

			// reserve the file name
			newFile.createNewFile();


            FileOutputStream file = new FileOutputStream(newFile);
			// write diffs to newFile

			diffs.store(file,"# "+diffs.size()+" new tags found");
			file.close();
			System.out.println("\n");
			System.out.println("Generating diffs file "+ControllerConstants.properties +
							   ".diff." + --num + " Number of entries   "
							   +diffs.size());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public static void addHandler(JComponent j, Class cl) {

        String str = cl.getName();

		setTags(j, str);

        if (ControllerConstants.generateTags) {
        	if (map == null) {
				map = Collections.synchronizedMap(new TreeMap());
				set = Collections.synchronizedSet(map.entrySet());

				new TagListener();
        	}
        	System.out.println("Adding handler for "+ str + " handler count " + map.size());
            map.put(str,j);
        }
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException connfe) {
            throw new NoClassDefFoundError(connfe.getMessage());
        }
    }

	private static class TagListener implements EventListener {
		public TagListener(){
			EventManager.addEventListener("Resource.dumpTags",this);
			EventManager.addEventListener("Resource.verifyTags",this);
		}
		public synchronized void handleEvent(Event event) {

			if (event.getEvent().equals("Resource.verifyTags")) {
				verify();
			} else {
				generate();
			}
		}
    }
}
