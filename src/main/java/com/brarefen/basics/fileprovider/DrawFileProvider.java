/*
 * An empty subclass of the androidx FileProvider; it keeps all of the base class behaviour
 * unchanged.
 */
package com.brarefen.basics.fileprovider;

import androidx.core.content.FileProvider;

public class DrawFileProvider extends FileProvider {
}
