// Stand-in for the H5+ runtime's plug-in base.
package io.dcloud.common.DHInterface;

/**
 * This stub declares no members, unlike the runtime's plug-in base class.
 */
public abstract class StandardFeature {
}
