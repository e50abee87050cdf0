/*
 * Abstract class with no members, so subclasses inherit nothing beyond Object.
 */
package location;

public abstract class LocationHolder
{
}
