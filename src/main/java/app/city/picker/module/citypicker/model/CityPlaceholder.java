/*
 * Empty marker type with no fields, holding no data.
 */
package app.city.picker.module.citypicker.model;

public class CityPlaceholder {
    public CityPlaceholder() {
    }
}
