package com.zallevia.jsql;

import javax.transaction.xa.Xid;

class TransactionId implements Xid
{
    protected int formatId = 0;
    protected byte[] globalTxId = null;
    protected byte[] branchQualifier = null;

    /**
     * The arrays are kept by reference and the getters return those same arrays, so changing one
     * changes this Xid.
     */
    public TransactionId(int formatId,
                         byte[] globalTxId,
                         byte[] branchQualifier)
    {
        this.formatId = formatId;
        this.globalTxId = globalTxId;
        this.branchQualifier = branchQualifier;
    }

    /**
     * Obtain the global transaction ID.
     */
    public byte[] getGlobalTransactionId()
    {
        return globalTxId;
    }

    /**
     * Obtain the branch qualifier.
     */
    public byte[] getBranchQualifier()
    {
        return branchQualifier;
    }

    /**
     * Obtain the format ID of this Xid.
     */
    public int getFormatId()
    {
        return formatId;
    }
}
