package com.cymelia.controller.util;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

public class ClassPath
{
    // Parameters for the methods
    private static final Class[] parameters = new Class[] { URL.class };
    private static final Class systemClassLoader = URLClassLoader.class;
    private static final String PS = System.getProperty("path.separator");

    /**
     * Add the given pathName to the system classloader. This can add a directory or a file. This functionality is
     * provided because Java find the system classloader protected.
     * 
     * @param pathName the path name to add
     * @throws IOException
     */
    public static void add(String pathName) throws IOException
    {
        add((new File(pathName)));
    }

    /**
     * Add the given pathName to the system classloader. This can add a directory or a file. This functionality is
     * provided because Java finds the system classloader protected.
     * 
     * @param pathName the path name to add
     * 
     * @throws IOException
     */
    public static void add(File pathName) throws IOException
    {
        add(pathName.toURI().toURL());
    }

    /**
     * Add the given URL to the system classloader. This can add a directory or a file. This functionality is
     * provided because Java find the system classloader protected.
     * 
     * @param url the URL to add. The path must end with a trailing /, if it is a directory,
     *            else it could be a file name.
     * @throws IOException On an error in adding to the classpath
     */
    public static void add(URL url) throws IOException
    {

        // The cast assumes the system class loader is a URLClassLoader; otherwise the
        // ClassCastException is raised outside the try and is not wrapped in an IOException.
        URLClassLoader sysloader = (URLClassLoader)ClassLoader.getSystemClassLoader();
        try
        {
            // addURL is protected, so it is looked up reflectively and made accessible before
            // being invoked on the system loader.
            Method addTheURL = systemClassLoader.getDeclaredMethod("addURL", parameters);
            addTheURL.setAccessible(true);
            addTheURL.invoke(sysloader, new Object[] { url });

            // Also add it to the java.class.path
            String classPath = System.getProperty("java.class.path");
            String urlPath = url.getPath();

            // Now we need to add the path to the string
            if(!classPath.endsWith(PS))
                classPath = classPath + PS;
            // All URLs start with /, but on PCs it really shouldn't, chop it off.
            if(Controller.getPlatform().equals(Controller.PLATFORM_PC) && urlPath.startsWith("/"))
                urlPath = urlPath.substring(1);
            classPath = classPath + urlPath;
            System.setProperty("java.class.path", classPath);

        }
        catch(Throwable t)
        {
            t.printStackTrace();
            // Any failure, including one from the reflective call, is reported as a single
            // IOException after the stack trace is printed.
            throw new IOException("Error, could not add URL to system classloader");
        }
    }
}
