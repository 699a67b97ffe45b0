/*
 * Holds route extension data for the S421 route. The RTZ-based constructor turns each RTZ
 * extension into one note string, keeping their order. The manufacturer id, name and version are
 * set only through their setters. Under NON_EMPTY, null strings and an empty note list are left
 * out of the output.
 */
package no.obmerex.routes.s421;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;

import java.util.ArrayList;
import java.util.List;

import no.obmerex.routes.rtz.RtzExtensions;

@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class S421RouteExtensions {
    /**
     * Initialised here so that both constructors start with an empty, non-null list that notes can
     * be added to.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    private List<String> routeExtensionsNote = new ArrayList<>();
    private String routeExtensionsManufacturerId;
    private String routeExtensionsName;
    private String routeExtensionsVersion;

    public S421RouteExtensions(RtzExtensions rtzExtensions) {
        // String.valueOf gives each extension's toString() text, and gives "null" for a null
        // entry.
        rtzExtensions.getExtensions().forEach(extension -> routeExtensionsNote.add(String.valueOf(extension)));
    }

    public S421RouteExtensions() {

    }

    public List<String> getRouteExtensionsNote() {
        return routeExtensionsNote;
    }

    public void setRouteExtensionsNote(List<String> routeExtensionsNote) {
        this.routeExtensionsNote = routeExtensionsNote;
    }

    public String getRouteExtensionsManufacturerId() {
        return routeExtensionsManufacturerId;
    }

    public void setRouteExtensionsManufacturerId(String routeExtensionsManufacturerId) {
        this.routeExtensionsManufacturerId = routeExtensionsManufacturerId;
    }

    public String getRouteExtensionsName() {
        return routeExtensionsName;
    }

    public void setRouteExtensionsName(String routeExtensionsName) {
        this.routeExtensionsName = routeExtensionsName;
    }

    public String getRouteExtensionsVersion() {
        return routeExtensionsVersion;
    }

    public void setRouteExtensionsVersion(String routeExtensionsVersion) {
        this.routeExtensionsVersion = routeExtensionsVersion;
    }
}
