/*
 * API response model that maps the JSON "date" field into a private string.
 */
package app.model.date

import app.json.mapping.annotations.JsonName

class DateEntry : ApiResponse() {

    @JsonName("date")
    private var date: String = ""

}
