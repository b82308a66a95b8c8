// Stand-in for Realm Java (io.realm): a list field of a stored model.
package io.realm;

import java.util.ArrayList;

/**
 * A plain ArrayList here, not managed.
 */
public class RealmList<E> extends ArrayList<E> {
}
