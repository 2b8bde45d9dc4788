/*
 * Declares two factory methods, one for each component kind, which implementers supply.
 */
package unnamed;

public interface ComponentProvider
{
    PrimaryComponent createPrimaryComponent();

    SecondaryComponent createSecondaryComponent();
}
