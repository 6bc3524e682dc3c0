// Stand-in for the H5+ runtime's web view.
package io.dcloud.common.DHInterface;

import android.content.Context;

/**
 * Only getContext is declared, unlike the runtime interface, which has many methods.
 */
public interface IWebview {
	Context getContext();
}
