/*
 * Wraps a single city name string in its own object.
 */
package app.city.picker.module.citypicker.model;

public class CityName {
    public String name;

    public CityName(String name) {
        this.name = name;
    }
}
