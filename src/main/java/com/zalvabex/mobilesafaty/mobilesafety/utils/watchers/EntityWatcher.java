package com.zalvabex.mobilesafaty.mobilesafety.utils.watchers;

import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.PermissionActivityHelper;

// skeleton: to be written
public class EntityWatcher {
    public EntityWatcher(PermissionActivityHelper permissionHelper, Auth auth) {
    }

    public void close() {
    }
}
