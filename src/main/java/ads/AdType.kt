/*
 * Lists the three ad formats; PaidEventListener reports the chosen name as the revenue unit.
 */
package ads

enum class AdType { INTER, NATIVE, OPEN }
