/*
 * Servlet that takes a POST body holding an image, has FCExporter_JPG decode it and stream it back
 * as JPEG, and on failure replies 400 with the returned message.
 */
package com.valteno.exporter;

import com.valteno.exporter.beans.ExportBean;
import com.valteno.exporter.resources.FCExporter_JPG;

import java.io.IOException;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Answers a posted chart image as a JPEG.
 */
@WebServlet("/FCExporter")
public class FCExporter extends HttpServlet
{
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        ExportBean bean = new ExportBean();
        bean.stream = request.getInputStream();
        FCExporter_JPG exporter = new FCExporter_JPG();
        // exportProcessor yields null for unreadable input, which exportOutput turns into an error
        // message; a null message means the JPEG was written.
        String error = exporter.exportOutput(exporter.exportProcessor(bean), response);
        if (error != null)
        {
            response.sendError(HttpServletResponse.SC_BAD_REQUEST, error);
        }
    }
}
