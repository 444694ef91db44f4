/*
 * End-to-end check: runs the servlet in an embedded Jetty server, posts a fully transparent 30 ×
 * 20 PNG and expects a JPEG of the same width back.
 */
package com.valteno.exporter;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.net.URLConnection;

import javax.imageio.ImageIO;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletHandler;
import org.junit.Test;

/**
 * Posts a transparent PNG and reads a JPEG back.
 */
public class FCExporterTest
{
    @Test
    public void exportsPngAsJpeg() throws Exception
    {
        // Port 0 lets the system pick a free port, which getURI reports after start.
        Server server = new Server(0);
        ServletHandler handler = new ServletHandler();
        handler.addServletWithMapping(FCExporter.class, "/FCExporter");
        server.setHandler(handler);
        server.start();
        URLConnection connection = new URL("http://localhost:" + server.getURI().getPort() + "/FCExporter").openConnection();
        // Enables a request body, which makes HttpURLConnection send a POST that reaches doPost.
        connection.setDoOutput(true);
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_ARGB), "png", connection.getOutputStream());
        assertEquals("image/jpeg", connection.getContentType());
        assertEquals(30, ImageIO.read(connection.getInputStream()).getWidth());
        server.stop();
    }
}
