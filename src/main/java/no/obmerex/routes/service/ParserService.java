/*
 * Declares conversions from an RTZ or XML input stream into a JTS LineString, an RtzRoute, an
 * S421Dataset or a written S421 file.
 */
package no.obmerex.routes.service;

import java.io.File;
import java.io.InputStream;

import no.obmerex.routes.rtz.RtzRoute;
import no.obmerex.routes.rtzToS421extra.RTZtoS421ExtraAttributes;
import no.obmerex.routes.s421.S421Dataset;

import org.locationtech.jts.geom.LineString;

public interface ParserService {
    LineString parseXmlFileToLineString(InputStream fileStream);
    RtzRoute parseXmlFileToRtzRoute(InputStream fileStream);
    S421Dataset parseRtzFileToS421Dataset(InputStream fileStream);
    File parseRtzToS421File(InputStream fileStream, String outputFileName);
    /**
     * Same conversion as the two-argument overload, but also takes extra S421 attributes.
     */
    File parseRtzToS421File(InputStream fileStream, String outputFileName, RTZtoS421ExtraAttributes extraAttributes);
}
