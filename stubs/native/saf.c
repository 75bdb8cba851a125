/*
 * Stand-in for the native library "SAF" (libSAF.so) that valledor.framework.jni.SAF_Jni loads.
 * The real library can't be had; this one is built by the Maven build with gcc.
 *   getVersion       - the stand-in's own version.
 *   keyVerify        - a licence check: the stand-in always refuses.
 *   checkPidWithPort - the real check on this machine: does process pid hold a TCP socket
 *                      whose local port is port (/proc/net/tcp, tcp6 and /proc/<pid>/fd).
 */
#include <jni.h>
#include <dirent.h>
#include <stdio.h>
#include <string.h>
#include <unistd.h>

#define SAF_STANDIN_VERSION 1
#define MAX_INODES 256

JNIEXPORT jint JNICALL Java_valledor_framework_jni_SAF_1Jni_getVersion(JNIEnv *env, jclass cls)
{
	return SAF_STANDIN_VERSION;
}

JNIEXPORT jboolean JNICALL Java_valledor_framework_jni_SAF_1Jni_keyVerify(JNIEnv *env, jclass cls, jstring key, jstring value)
{
	return JNI_FALSE;
}

/* Adds the inodes of the sockets in table whose local port is port; returns the new count. */
static int port_inodes(const char *table, int port, unsigned long *inodes, int count)
{
	char line[512];
	FILE *f = fopen(table, "r");
	if (f == NULL)
		return count;
	if (fgets(line, sizeof line, f) == NULL) { /* header */
		fclose(f);
		return count;
	}
	while (fgets(line, sizeof line, f) != NULL && count < MAX_INODES) {
		char local[64];
		unsigned int localPort;
		unsigned long inode;
		char *colon;
		if (sscanf(line, " %*s %63s %*s %*s %*s %*s %*s %*s %*s %lu", local, &inode) != 2)
			continue;
		colon = strrchr(local, ':');
		if (colon == NULL || sscanf(colon + 1, "%x", &localPort) != 1)
			continue;
		if ((int) localPort == port && inode != 0)
			inodes[count++] = inode;
	}
	fclose(f);
	return count;
}

JNIEXPORT jboolean JNICALL Java_valledor_framework_jni_SAF_1Jni_checkPidWithPort(JNIEnv *env, jclass cls, jint pid, jint port)
{
	unsigned long inodes[MAX_INODES];
	int count = 0, i;
	char path[64], link[128], want[64];
	struct dirent *e;
	DIR *d;
	jboolean found = JNI_FALSE;

	count = port_inodes("/proc/net/tcp", port, inodes, count);
	count = port_inodes("/proc/net/tcp6", port, inodes, count);
	if (count == 0)
		return JNI_FALSE;
	snprintf(path, sizeof path, "/proc/%d/fd", (int) pid);
	d = opendir(path);
	if (d == NULL)
		return JNI_FALSE;
	while (!found && (e = readdir(d)) != NULL) {
		char fd[320];
		ssize_t n;
		snprintf(fd, sizeof fd, "%s/%s", path, e->d_name);
		n = readlink(fd, link, sizeof link - 1);
		if (n <= 0)
			continue;
		link[n] = '\0';
		for (i = 0; i < count; i++) {
			snprintf(want, sizeof want, "socket:[%lu]", inodes[i]);
			if (strcmp(link, want) == 0) {
				found = JNI_TRUE;
				break;
			}
		}
	}
	closedir(d);
	return found;
}
