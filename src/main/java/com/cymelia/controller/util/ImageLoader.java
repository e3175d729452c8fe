/*
 * Loads images through JAI, either from a local file or, when Controller.isRemote() is true, over
 * RMI through a GUIRMIClient. Remote images are wrapped as a PlanarImage and passed through a
 * "scale" operation with factor 1 and no translation, so both paths yield a RenderedOp.
 * loadImageObject wraps the result in an ImageHolder so a caller can close the stream behind a
 * local image when done.
 */
package com.cymelia.controller.util;

import com.sun.media.jai.codec.FileSeekableStream;

import java.awt.image.RenderedImage;
import java.awt.image.renderable.ParameterBlock;
import java.io.IOException;
import java.rmi.RemoteException;

import javax.media.jai.Interpolation;
import javax.media.jai.JAI;
import javax.media.jai.PlanarImage;
import javax.media.jai.RenderedOp;
import javax.media.jai.remote.SerializableRenderedImage;

public class ImageLoader
{
	public ImageLoader()
	{
	}

	public static RenderedOp loadImage(String fileName)
	{
		if (Controller.isRemote())
		{
			RenderedImage img = loadRemoteImage(fileName);
			PlanarImage planarImage = PlanarImage.wrapRenderedImage(img);
			ParameterBlock params = new ParameterBlock();
			params.addSource(planarImage);
			// Scale 1 and zero translation leave the pixels unchanged; the operation only turns
			// the image into a RenderedOp.
			params.add(1.0F); // x scale 
			params.add(1.0F); // y scale 
			params.add(0.0F); // x trans
			params.add(0.0F); // y trans
			params.add(Interpolation.getInstance(Interpolation.INTERP_BILINEAR));
			return JAI.create("scale", params);
		}
		else
		{
			return loadLocalImage(fileName);
		}
	}

	/**
	 * Throws an IllegalStateException if no RMI interface is available or the call fails, carrying
	 * the original error as its cause.
	 */
	private static RenderedImage loadRemoteImage(String fileName)
	{
		// A new client is created for each call.
		GUIRMIClient client = new GUIRMIClient();
		GUIRMIInterface rmi_client = client.getRMIInterface();
		SerializableRenderedImage image = null;
		if (rmi_client != null)
		{
			try
			{
				Debug.log(new String[]{"Making RMI call to get: " + fileName});
				image = rmi_client.loadImage(fileName);
			}
			catch (RemoteException e)
			{
				e.printStackTrace();
				throw new IllegalStateException("Could not load remote image " + fileName, e);
			}
		}
		else
		{
			throw new IllegalStateException("No RMI interface available to load " + fileName);
		}
		// SerializableRenderedImage implements RenderedImage, so the cast holds.
		return (RenderedImage) image;
	}

	public static RenderedOp loadLocalImage(String fileName)
	{
		return JAI.create("fileload", fileName);
	}

	private static ImageHolder loadLocalImageAsStream(String fileName)
	{
		FileSeekableStream stream = null;
		ImageHolder file = null;
		try
		{
			try
			{
				stream = new FileSeekableStream(fileName);
				// The stream stays open inside the holder because the "stream" operation reads
				// from it, and ImageHolder.close releases it.
				file = new ImageHolder(JAI.create("stream", stream), stream, fileName);
			}
			finally
			{
				// Printed on success and on failure alike.
				System.out.println("leaving the function");
			}
		}
		catch (Exception e)
		{
			// Any failure is printed, and the method returns null.
			e.printStackTrace();
		}
		return file;
	}

	/* Holds the rendered operator together with the file seekable stream that was used to load the 
	 * image, so that the caller can close the stream once the image is no longer needed. 
	 */
	public static class ImageHolder
	{
		public RenderedOp renderedOp = null;
		FileSeekableStream fileSeekableStream = null;
		String name = null;

		ImageHolder(RenderedOp renderedOp, FileSeekableStream fileSeekableStream)
		{
			this.renderedOp = renderedOp;
			this.fileSeekableStream = fileSeekableStream;
		}

		ImageHolder(RenderedOp renderedOp, FileSeekableStream fileSeekableStream, String name)
		{
			this.renderedOp = renderedOp;
			this.fileSeekableStream = fileSeekableStream;
			this.name = name;
		}

		/**
		 * Only a local holder has a stream; remote holders carry null, so close does nothing for
		 * them.
		 */
		public void close()
		{
			try
			{
				if (fileSeekableStream != null)
				{
					fileSeekableStream.close();
					Debug.println(new String[]{"Closing stream for preview " + this.name});
				}
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	public static ImageHolder loadImageObject(String fileName)
	{
		ImageHolder imageHolder = null;
		
		if (Controller.isRemote())
		{
			RenderedImage img = loadRemoteImage(fileName);
			PlanarImage planarImage = PlanarImage.wrapRenderedImage(img);
			ParameterBlock params = new ParameterBlock();
			params.addSource(planarImage);
			params.add(1.0F); // x scale 
			params.add(1.0F); // y scale 
			params.add(0.0F); // x trans
			params.add(0.0F); // y trans
			params.add(Interpolation.getInstance(Interpolation.INTERP_BILINEAR));
			// Remote holders carry no stream.
			imageHolder = new ImageHolder(JAI.create("scale", params), null);
			return imageHolder;
		}
		else
		{
			// Returns null if the local file cannot be opened.
			return loadLocalImageAsStream(fileName);
		}
	}
	
}
