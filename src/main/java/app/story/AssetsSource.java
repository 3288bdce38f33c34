/*
 * Supplies content from the app's bundled Android assets through an AssetManager.
 */
package app.story;

import android.content.res.AssetManager;

public final class AssetsSource implements ContentSource {
  public AssetsSource(AssetManager assets) {
    this.assets = assets;
  }

  public final AssetManager assets;
}
