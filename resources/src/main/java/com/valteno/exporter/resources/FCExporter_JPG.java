/*
 * Two-step export: exportProcessor decodes the input into an opaque RGB image or null, and
 * exportOutput writes it as JPEG or returns error text.
 */
package com.valteno.exporter.resources;

import com.valteno.exporter.beans.ExportBean;
import com.valteno.exporter.encoders.JPEGEncoder;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletResponse;

/**
 * Exports the posted chart image as a JPEG.
 */
public class FCExporter_JPG extends FCExporter_Format
{
    public Object exportProcessor(ExportBean obj)
    {
        try
        {
            // ImageIO.read gives null when no reader knows the format, so getWidth throws and the
            // catch returns null.
            BufferedImage image = ImageIO.read(obj.stream);
            BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            // The copy has no alpha, so the white background fills transparent areas.
            rgb.createGraphics().drawImage(image, 0, 0, Color.WHITE, null);
            return rgb;
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public String exportOutput(Object obj, HttpServletResponse response)
    {
        if (obj == null)
        {
            return "No readable image.";
        }
        try
        {
            response.setContentType("image/jpeg");
            new JPEGEncoder().encode((BufferedImage) obj, response.getOutputStream());
            return null;
        }
        catch (Throwable e)
        {
            return e.getMessage();
        }
    }
}
