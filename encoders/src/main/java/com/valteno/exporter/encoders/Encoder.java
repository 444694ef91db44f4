package com.valteno.exporter.encoders;

import java.awt.image.BufferedImage;
import java.io.OutputStream;

import javax.imageio.stream.FileImageOutputStream;

/**
 * Encodes a BufferedImage into a stream, in six overloads: default quality, explicit quality, and
 * explicit quality with a file name, each for an OutputStream and for a FileImageOutputStream. The
 * stream variants must stay separate because FileImageOutputStream is an ImageOutputStream, not an
 * OutputStream. Every method declares Throwable, so callers have to catch or rethrow Throwable,
 * which also covers Errors.
 */
public interface Encoder {
    /**
	 * Create a compressed image and stores into an OutputStream.
	 * The default encoder quality should be used.
	 * 
	 * @param image - in-memory buffered image which needs to be encoded
	 * @param os - directly writes into an OutputStream
	 * @throws Throwable
	 */
	void encode(BufferedImage image, OutputStream os) throws Throwable;
	
    /**
	 * Create a compressed image and stores into an OutputStream.
	 * The passed on quality value should be applied over encoding.
	 * 
	 * @param image - in memory buffered image.
	 * @param os - directly writes into an OutputStream.
	 * @param quality - a float value that needs to be applied while encoding.
	 * @throws Throwable
	 */
	void encode(BufferedImage image, OutputStream os, float quality) throws Throwable;

	/**
	 * Create a compressed image and stores into an OutputStream.
	 * The passed on quality value should be applied over encoding.
	 * @param image - in memory buffered image.
	 * @param os - directly writes into an OutputStream.
	 * @param quality - a float value that needs to be applied while encoding.
	 * @param fileName - The name of the image file
	 * @throws Throwable
	 */
	void encode(BufferedImage image, OutputStream os, float quality,
			String fileName) throws Throwable;

	/**
	 * Create a compressed image and stores into a FileImageOutputStream.
	 * The default encoder quality should be used.
	 * 
	 * @param image - in-memory buffered image which needs to be encoded
	 * @param os - directly writes into a FileImageOutputStream
	 * @throws Throwable
	 */
	void encode(BufferedImage image, FileImageOutputStream os) throws Throwable;
	
    /**
	 * Create a compressed image and stores into a FileImageOutputStream.
	 * The passed on quality value should be applied over encoding.
	 * 
	 * @param image - in memory buffered image.
	 * @param os - directly writes into a FileImageOutputStream.
	 * @param quality - a float value that needs to be applied while encoding.
	 * @throws Throwable
	 */
	void encode(BufferedImage image, FileImageOutputStream os, float quality) throws Throwable;

	/**
	 * Create a compressed image and stores into a FileImageOutputStream.
	 * The passed on quality value should be applied over encoding.
	 * @param image - in memory buffered image.
	 * @param os - directly writes into a FileImageOutputStream.
	 * @param quality - a float value that needs to be applied while encoding.
	 * @param fileName - The name of the image file
	 * @throws Throwable
	 */
	void encode(BufferedImage image, FileImageOutputStream os, float quality,
			String fileName) throws Throwable;
}
