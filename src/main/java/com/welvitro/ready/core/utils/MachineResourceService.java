/*
 * Probes the local machine for resources: a bindable TCP port, an exclusive lock file under the
 * data directory, and the address strings of its network interfaces. findFreePortStartingFrom
 * walks upward, asking isValidPort for the range and isPortFree for each candidate. isPortFree
 * binds through socketOnPort. No state is kept between calls.
 */
package com.welvitro.ready.core.utils;

import com.welvitro.ready.core.ReadyApiPaths;
import com.welvitro.ready.core.exception.ReadyApiException;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.SocketException;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

public class MachineResourceService {
    /**
     * Returns the first bindable port at or above the argument. For example, starting at 8080 with
     * 8080 and 8081 taken returns 8082. A start of 0, a negative start or 65536 fails the range
     * check at once and throws.
     */
    public int findFreePortStartingFrom(int port) throws ReadyApiException {
        int startPort = port;
        while (isValidPort(port)) {
            if (isPortFree(port)) {
                return port;
            }
            port++;
        }

        throw new ReadyApiException("Could not find any available port larger than " + startPort);
    }

    /**
     * The socket is bound and closed at once by try-with-resources. Any IOException counts as not
     * free, whether the port is taken or the bind is refused. The port may be taken again before
     * the caller binds it.
     */
    public boolean isPortFree(int port) {
        try (ServerSocket serverSocket = socketOnPort(port)){
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Port 0, which asks the OS for an ephemeral port, is excluded along with anything above
     * 65535.
     */
    public boolean isValidPort(int port) {
        return port > 0 && port <= 65535;
    }

    /**
     * Protected hook, so a subclass can replace the real bind used by isPortFree.
     */
    protected ServerSocket socketOnPort(int port) throws IOException {
        return new ServerSocket(port);
    }

    /**
     * The lock file is fileName plus ".lock", resolved against the data directory. Every failure,
     * including I/O errors, surfaces as OverlappingFileLockException. The returned lock stays held
     * until it is released.
     */
    public FileLock tryAcquireLock(String fileName) throws OverlappingFileLockException {
        FileLock fileLock = null;
        try {
            Path lockPath = ReadyApiPaths.relativeToReadyApiDataDir(fileName + ".lock");
            RandomAccessFile fileObj = new RandomAccessFile(lockPath.toFile(), "rw");
            fileLock = fileObj.getChannel().tryLock();
            // tryLock returns null when another process holds the lock, which is reported the same
            // way as an in-process overlap; the file is closed first, as this process holds no lock
            // on it.
            if (fileLock == null) {
                fileObj.close();
                throw new OverlappingFileLockException();
            }
        } catch (Exception e) {
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (Exception e1) {
                    //ignore
                }
            }

            throw new OverlappingFileLockException();
        }
        return fileLock;
    }

    /**
     * Gathers the textual host address of every address on every interface the platform reports.
     * The set drops duplicates.
     */
    public Set<String> getLocalHostsAddresses() throws SocketException {

        Set<String> localHostAddresses = new HashSet<>();

        for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
            NetworkInterface intf = en.nextElement();
            for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                InetAddress inetAddress = enumIpAddr.nextElement();
                localHostAddresses.add(inetAddress.getHostAddress());
            }
        }

        return localHostAddresses;
    }
}
