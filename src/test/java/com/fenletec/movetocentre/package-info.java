/** Every test draws real pixels, as a phone does. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.fenletec.movetocentre;

import org.robolectric.annotation.GraphicsMode;
